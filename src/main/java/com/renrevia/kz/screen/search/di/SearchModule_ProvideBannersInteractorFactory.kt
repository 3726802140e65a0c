/*
 * On every get, pulls a BannersRepository from its provider and wraps it in a new
 * BannersInteractorImpl.
 */
package com.renrevia.kz.screen.search.di

import com.renrevia.kz.screen.main.domain.BannersInteractorImpl
import com.renrevia.kz.screen.main.domain.repository.BannersRepository

import javax.inject.Provider

class SearchModule_ProvideBannersInteractorFactory(
  private val module: SearchModule,
  private val bannersRepositoryProvider: Provider<BannersRepository>,
) : Provider<Any> {
  
  override fun get(): Any {
    val bannersRepository = bannersRepositoryProvider.get()
    // The result is typed Any, so callers must cast it.
    return BannersInteractorImpl(bannersRepository)
  }
}
