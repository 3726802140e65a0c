/*
 * Provider that wraps the preference manager from smProvider in a new
 * ProfileNotificationsRepositoryImpl.
 */
package com.renrevia.kz.screen.profilenotifications.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.screen.profilenotifications.data.repository.ProfileNotificationsRepositoryImpl
import javax.inject.Provider

class ProfileNotificationsModule_ProvideRepositoryFactory(
        private val module: ProfileNotificationsModule,
        private val smProvider: Provider<ISharedPreferenceManager>
) : Provider<Any> {
    /**
     * No caching: every get() asks smProvider again and returns a fresh repository.
     */
    override fun get(): Any {
        val manager = smProvider.get()
        return ProfileNotificationsRepositoryImpl(manager)
    }
}
