package com.renrevia.kz.screen.profilenotifications.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.screen.profilenotifications.data.repository.ProfileNotificationsRepositoryImpl
import zb.a_2

class ProfileNotificationsModule_ProvideRepositoryFactory(
        private val module: ProfileNotificationsModule,
        private val smProvider: a_2<ISharedPreferenceManager>
) : a_2<Any> {
    /**
     * Each call wraps the manager from smProvider in a new ProfileNotificationsRepositoryImpl.
     */
    override fun get(): Any {
        val manager = smProvider.get()
        return ProfileNotificationsRepositoryImpl(manager)
    }
}
