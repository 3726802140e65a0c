/*
 * Provider of the call-request repository: each get constructs a new MakeCallRequestRepositoryImpl
 * around whatever CommonRepositoryHelper the helper provider returns at that moment. Callers see
 * it only through the MakeCallRequestRepository interface.
 */
package com.renrevia.kz.screen.profileordercall.di

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.screen.profileordercall.domain.MakeCallRequestRepository
import com.renrevia.kz.screen.profileordercall.repository.MakeCallRequestRepositoryImpl
import javax.inject.Provider

class ProfileOrderCallModule_ProvideRepositoryFactory(
    private val module: ProfileOrderCallModule,
    private val repositoryHelperProvider: Provider<CommonRepositoryHelper>
) : Provider<MakeCallRequestRepository> {

    override fun get(): MakeCallRequestRepository {
        return MakeCallRequestRepositoryImpl(repositoryHelperProvider.get())
    }
}
