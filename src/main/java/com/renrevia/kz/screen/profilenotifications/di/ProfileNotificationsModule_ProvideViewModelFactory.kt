/*
 * Provider that assembles ProfileNotificationsViewModel from an interactor and a ProfileDAO, each
 * pulled from its own provider, and returns it as Any.
 */
package com.renrevia.kz.screen.profilenotifications.di

import com.renrevia.kz.screen.profile.db.ProfileDAO
import com.renrevia.kz.screen.profilenotifications.domain.ProfileNotificationsInteractor
import com.renrevia.kz.screen.profilenotifications.presentation.viewmodel.ProfileNotificationsViewModel
import javax.inject.Provider

class ProfileNotificationsModule_ProvideViewModelFactory(
        private val module: ProfileNotificationsModule,
        private val profileNotificationsInteractorProvider: Provider<ProfileNotificationsInteractor>,
        private val profileDAOProvider: Provider<ProfileDAO>
) : Provider<Any> {
    /**
     * Every call resolves the interactor, then the DAO, and builds a new view model without
     * caching it.
     */
    override fun get(): Any {
        val interactor = profileNotificationsInteractorProvider.get()
        val dao = profileDAOProvider.get()
        return ProfileNotificationsViewModel(interactor, dao)
    }
}
