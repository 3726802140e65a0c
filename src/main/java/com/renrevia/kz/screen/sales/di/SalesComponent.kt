/*
 * Declares the injection entry point that supplies a SalesFragment's dependencies within fragment
 * scope.
 */
package com.renrevia.kz.screen.sales.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.sales.presentation.view.SalesFragment

@PerFragment
interface SalesComponent {
    fun inject(fragment: SalesFragment)
}
