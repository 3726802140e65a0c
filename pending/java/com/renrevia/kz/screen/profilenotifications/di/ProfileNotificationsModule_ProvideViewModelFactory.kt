package com.renrevia.kz.screen.profilenotifications.di

import com.renrevia.kz.screen.profile.db.ProfileDAO
import com.renrevia.kz.screen.profilenotifications.domain.ProfileNotificationsInteractor
import com.renrevia.kz.screen.profilenotifications.presentation.viewmodel.ProfileNotificationsViewModel
import zb.a_2

class ProfileNotificationsModule_ProvideViewModelFactory(
        private val module: ProfileNotificationsModule,
        private val profileNotificationsInteractorProvider: a_2<ProfileNotificationsInteractor>,
        private val profileDAOProvider: a_2<ProfileDAO>
) : a_2<Any> {
    /**
     * Each call takes the interactor, then the DAO, from their providers and builds a new
     * ProfileNotificationsViewModel from them.
     */
    override fun get(): Any {
        val interactor = profileNotificationsInteractorProvider.get()
        val dao = profileDAOProvider.get()
        return ProfileNotificationsViewModel(interactor, dao)
    }
}
