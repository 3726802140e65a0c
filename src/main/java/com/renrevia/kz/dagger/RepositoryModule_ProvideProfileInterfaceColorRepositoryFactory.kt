/*
 * Supplies a ProfileInterfaceColorRepositoryImpl built on the shared-preferences manager that its
 * injected provider returns.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.screen.profileinterfacecolor.data.ProfileInterfaceColorRepositoryImpl
import javax.inject.Provider

class RepositoryModule_ProvideProfileInterfaceColorRepositoryFactory(
    private val module: RepositoryModule,
    private val sharedPreferencesManagerProvider: Provider<ISharedPreferenceManager>
) : Provider<ProfileInterfaceColorRepositoryImpl> {
    /**
     * Each call asks the preferences provider for a manager and wraps it in a new repository, so
     * no repository is cached here.
     */
    override fun get(): ProfileInterfaceColorRepositoryImpl =
        ProfileInterfaceColorRepositoryImpl(
            sharedPreferencesManagerProvider.get()
        )
}
