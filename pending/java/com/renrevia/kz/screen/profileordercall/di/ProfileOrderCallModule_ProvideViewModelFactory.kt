package com.renrevia.kz.screen.profileordercall.di

import com.renrevia.kz.screen.profileordercall.domain.MakeCallRequestInteractor
import com.renrevia.kz.screen.profileordercall.presentation.ProfileOrderCallViewModel
import zb.a_2

class ProfileOrderCallModule_ProvideViewModelFactory(
    private val module: ProfileOrderCallModule,
    private val interactorProvider: a_2<MakeCallRequestInteractor>
) : a_2<ProfileOrderCallViewModel> {

    /**
     * Creates a new view model on every get(), so any sharing depends on how the caller scopes it.
     */
    override fun get(): ProfileOrderCallViewModel {
        return ProfileOrderCallViewModel(interactorProvider.get())
    }
}
