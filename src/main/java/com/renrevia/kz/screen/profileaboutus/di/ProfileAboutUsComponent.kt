/*
 * Declares a fragment-scoped Dagger graph that takes shared bindings from MainComponent, adds
 * ProfileAboutUsModule, and fills the fragment's injected fields through inject.
 */
package com.renrevia.kz.screen.profileaboutus.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.main.di.MainComponent
import com.renrevia.kz.screen.profileaboutus.presentation.view.ProfileAboutUsFragment
import dagger.Component

@PerFragment
@Component(dependencies = [MainComponent::class], modules = [ProfileAboutUsModule::class])
interface ProfileAboutUsComponent {
    fun inject(fragment: ProfileAboutUsFragment)
}
