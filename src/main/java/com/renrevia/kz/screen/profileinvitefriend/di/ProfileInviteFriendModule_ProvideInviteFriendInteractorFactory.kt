/*
 * Exposes the module's interactor binding as a javax.inject Provider. Each get() takes a
 * repository from its provider and passes it to provideInviteFriendInteractor.
 */
package com.renrevia.kz.screen.profileinvitefriend.di

import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendInteractor
import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendRepository

import javax.inject.Provider

class ProfileInviteFriendModule_ProvideInviteFriendInteractorFactory(
    private val module: ProfileInviteFriendModule,
    private val inviteFriendRepositoryProvider: Provider<InviteFriendRepository>
) : Provider<InviteFriendInteractor> {
    /**
     * Nothing is cached here, so every call builds a new InviteFriendInteractor.
     */
    override fun get(): InviteFriendInteractor =
        module.provideInviteFriendInteractor(inviteFriendRepositoryProvider.get())
}
