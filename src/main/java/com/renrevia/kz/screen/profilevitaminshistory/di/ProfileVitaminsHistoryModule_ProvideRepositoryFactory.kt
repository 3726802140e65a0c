/*
 * Provider that, on every get call, takes a CommonRepositoryHelper and a ProfileDAO from their
 * providers and builds a new ProfVitaminsHistoryRepositoryImpl from them, returned as the domain
 * interface. Because it is itself a Provider of that interface, it can serve as the
 * repositoryProvider of ProfileVitaminsHistoryModule_ProvideInteractorFactory.
 */
package com.renrevia.kz.screen.profilevitaminshistory.di

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.screen.profile.db.ProfileDAO
import com.renrevia.kz.screen.profilevitaminshistory.data.repository.ProfVitaminsHistoryRepositoryImpl
import com.renrevia.kz.screen.profilevitaminshistory.domain.ProfVitaminsHistoryRepository
import java.util.Objects
import javax.inject.Provider

class ProfileVitaminsHistoryModule_ProvideRepositoryFactory(private val module: ProfileVitaminsHistoryModule, private val repositoryHelperProvider: Provider<CommonRepositoryHelper>, private val profileDAOProvider: Provider<ProfileDAO>) : Provider<ProfVitaminsHistoryRepository> {
    override fun get(): ProfVitaminsHistoryRepository {
        val helper = repositoryHelperProvider.get()
        val dao = profileDAOProvider.get()
        // The module takes no part in building the repository; it is only checked for null.
        Objects.requireNonNull(module)
        return ProfVitaminsHistoryRepositoryImpl(helper, dao)
    }

}
