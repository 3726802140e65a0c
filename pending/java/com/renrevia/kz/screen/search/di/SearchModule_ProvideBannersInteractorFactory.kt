package com.renrevia.kz.screen.search.di

import com.renrevia.kz.screen.main.domain.BannersInteractorImpl
import com.renrevia.kz.screen.main.domain.repository.BannersRepository

import zb.a_2

class SearchModule_ProvideBannersInteractorFactory(
  private val module: SearchModule,
  private val bannersRepositoryProvider: a_2<BannersRepository>,
) : a_2<Any> {
  
  /**
   * Builds a new BannersInteractorImpl on every call, fetching the repository from its provider
   * each time.
   */
  override fun get(): Any {
    val bannersRepository = bannersRepositoryProvider.get()
    return BannersInteractorImpl(bannersRepository)
  }
}
