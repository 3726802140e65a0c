/*
 * Provider for ActionRepository that fetches the common helper, null-checks the module and returns
 * a new ActionRepositoryImpl wrapping that helper on every get.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.screen.action.data.repository.ActionRepositoryImpl
import com.renrevia.kz.screen.action.domain.ActionRepository
import java.util.Objects
import javax.inject.Provider

public class RepositoryModule_ProvideActionListRepositoryFactory(
        private val module: RepositoryModule,
        private val repositoryHelperProvider: Provider<CommonRepositoryHelper>
) : Provider<ActionRepository> {

    override fun get(): ActionRepository {
        val module = this.module
        val helper = repositoryHelperProvider.get()
        Objects.requireNonNull(module)
        // Callers receive only the ActionRepository interface, so they never depend on the
        // implementation class.
        return ActionRepositoryImpl(helper)
    }
}
