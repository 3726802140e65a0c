/*
 * Dagger component for the brand about screen; it takes dependencies from AppComponent and objects
 * from BrandAboutModule, then fills the fragment's injected fields.
 */
package com.renrevia.kz.screen.branddetailsinfo.di

import com.renrevia.kz.dagger.AppComponent
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.branddetailsinfo.presentation.view.BrandAboutFragment
import dagger.Component

@PerFragment
@Component(
	dependencies = [AppComponent::class],
	modules = [BrandAboutModule::class])
interface BrandAboutComponent {
	fun inject(brandAboutFragment: BrandAboutFragment)
}
