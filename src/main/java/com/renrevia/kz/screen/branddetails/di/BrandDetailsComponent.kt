/*
 * Per-fragment scoped entry point that fills a BrandDetailsFragment's dependencies.
 */
package com.renrevia.kz.screen.branddetails.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.branddetails.presentation.view.BrandDetailsFragment

@PerFragment
interface BrandDetailsComponent {

    fun inject(fragment: BrandDetailsFragment)

}
