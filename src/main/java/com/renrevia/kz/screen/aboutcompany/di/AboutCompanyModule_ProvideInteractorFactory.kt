/*
 * Builds AboutCompanyInteractor instances by hand: each get call takes a repository from
 * repositoryProvider and wraps it in a new interactor, caches nothing, and returns the result
 * typed as Any.
 */
package com.renrevia.kz.screen.aboutcompany.di

import com.renrevia.kz.screen.aboutcompany.domain.AboutCompanyInteractor
import com.renrevia.kz.screen.aboutcompany.domain.AboutCompanyRepository
import javax.inject.Provider

class AboutCompanyModule_ProvideInteractorFactory(
        private val module: AboutCompanyModule,
        private val repositoryProvider: Provider<AboutCompanyRepository>
) : Provider<Any> {

    override fun get(): Any {
        val repository = repositoryProvider.get()
        return AboutCompanyInteractor(repository)
    }

}
