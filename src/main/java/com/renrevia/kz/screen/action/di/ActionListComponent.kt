/*
 * Declares the PerFragment injection entry point that fills AllActionsFragment's dependencies.
 */
package com.renrevia.kz.screen.action.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.action.presentation.view.AllActionsFragment

@PerFragment
interface ActionListComponent {

    fun inject(fragment: AllActionsFragment)
}
