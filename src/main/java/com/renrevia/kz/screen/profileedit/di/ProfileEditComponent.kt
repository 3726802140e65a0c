/*
 * Dagger subcomponent, scoped per fragment, that injects ProfileEditFragment with bindings from
 * ProfileEditModule.
 */
package com.renrevia.kz.screen.profileedit.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profileedit.presentation.view.ProfileEditFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ProfileEditModule::class])
interface ProfileEditComponent {

    fun inject(fragment: ProfileEditFragment)

}
