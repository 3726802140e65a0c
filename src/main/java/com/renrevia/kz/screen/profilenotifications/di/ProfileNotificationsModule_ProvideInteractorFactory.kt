/*
 * Provider that builds the notifications interactor from the repository supplied by
 * repositoryProvider, returned through the untyped Provider<Any>.
 */
package com.renrevia.kz.screen.profilenotifications.di

import com.renrevia.kz.screen.profilenotifications.domain.ProfileNotificationsInteractor
import com.renrevia.kz.screen.profilenotifications.domain.ProfileNotificationsRepository
import javax.inject.Provider

class ProfileNotificationsModule_ProvideInteractorFactory(
        private val module: ProfileNotificationsModule,
        private val repositoryProvider: Provider<ProfileNotificationsRepository>
) : Provider<Any> {
    /**
     * Each call fetches a repository and makes a new interactor; nothing is cached here.
     */
    override fun get(): Any {
        val repository = repositoryProvider.get()
        return ProfileNotificationsInteractor(repository)
    }
}
