/*
 * Provider that builds a new CategoryListInteractor on each get() call from the repository
 * provider's current instance, and requires the module to be non-null.
 */
package com.renrevia.kz.screen.categorylist.di

import com.renrevia.kz.screen.categorylist.domain.CategoryListInteractor
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository
import javax.inject.Provider
import java.util.Objects

class CategoryListModule_ProvideInteractorFactory(
    private val module: CategoryListModule,
    private val repositoryProvider: Provider<CategoryListRepository>
) : Provider<CategoryListInteractor> {
    override fun get(): CategoryListInteractor {
        val repository = repositoryProvider.get()
        // Throws NullPointerException for a null module, after the repository has already been
        // fetched.
        Objects.requireNonNull(module)
        return CategoryListInteractor(repository)
    }
}
