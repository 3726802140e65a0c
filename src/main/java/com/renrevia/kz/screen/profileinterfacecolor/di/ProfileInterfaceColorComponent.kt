/*
 * Fragment-scoped Dagger component. It draws bindings from the app component and from the screen
 * module, and injects them into the interface-colour fragment.
 */
package com.renrevia.kz.screen.profileinterfacecolor.di

import com.renrevia.kz.dagger.AppComponent
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profileinterfacecolor.presentation.view.ProfileInterfaceColorFragment
import dagger.Component

@PerFragment
@Component(
    dependencies = [AppComponent::class],
    modules = [ProfileInterfaceColorModule::class]
)
interface ProfileInterfaceColorComponent {
    fun inject(profileInterfaceColorFragment: ProfileInterfaceColorFragment)
}
