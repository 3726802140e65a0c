/*
 * Implements Provider for the view model: each get resolves the preference manager from its
 * provider, then calls the module's provideViewModel, which constructs a new instance.
 */
package com.renrevia.kz.screen.profileaboutus.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel

import javax.inject.Provider

class ProfileAboutUsModule_ProvideViewModelFactory(
        private val module: ProfileAboutUsModule, private val managerProvider: Provider<ISharedPreferenceManager>
) : Provider<ProfileAboutUsViewModel> {
    override fun get(): ProfileAboutUsViewModel {
        return module.provideViewModel(managerProvider.get())
    }

}
