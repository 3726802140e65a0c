/*
 * Provider that takes a fresh interactor from its provider and wraps it in a new
 * InviteListViewModel on each get call.
 */
package com.renrevia.kz.screen.profileinvitelist.di

import com.renrevia.kz.screen.profileinvitelist.domain.InviteListInteractor
import com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel
import java.util.Objects
import javax.inject.Provider

class InviteListModule_ProvideViewModelFactory(
        private val module: InviteListModule,
        private val interactorProvider: Provider<InviteListInteractor>
) : Provider<Any> {

    override fun get(): Any {
        val interactor = interactorProvider.get()
        // Throws NullPointerException if the module is null, after the interactor has already been
        // created.
        Objects.requireNonNull(module)
        return InviteListViewModel(interactor)
    }
}
