/*
 * Adapts RenreviaModule.provideCategoryListInteractor to a Provider of Any. Every get() resolves
 * the repository and builds a new CategoryListInteractor.
 */
package com.renrevia.kz.screen.renrevia.di

import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository

import javax.inject.Provider

class RenreviaModule_ProvideCategoryListInteractorFactory(
    private val module: RenreviaModule,
    private val repositoryProvider: Provider<CategoryListRepository>
) : Provider<Any> {
    override fun get(): Any {
        return module.provideCategoryListInteractor(repositoryProvider.get())
    }
}
