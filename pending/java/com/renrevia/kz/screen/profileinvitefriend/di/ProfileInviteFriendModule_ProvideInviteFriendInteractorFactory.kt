package com.renrevia.kz.screen.profileinvitefriend.di

import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendInteractor
import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendRepository

import zb.a_2

/**
 * Each get() calls the module again with a fresh repository; nothing is cached here.
 */
class ProfileInviteFriendModule_ProvideInviteFriendInteractorFactory(
    private val module: ProfileInviteFriendModule,
    private val inviteFriendRepositoryProvider: a_2<InviteFriendRepository>
) : a_2<InviteFriendInteractor> {
    override fun get(): InviteFriendInteractor =
        module.provideInviteFriendInteractor(inviteFriendRepositoryProvider.get())
}
