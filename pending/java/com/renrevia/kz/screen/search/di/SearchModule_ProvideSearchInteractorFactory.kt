package com.renrevia.kz.screen.search.di

import com.renrevia.kz.screen.search.domain.SearchInteractorImpl
import com.renrevia.kz.screen.search.domain.SearchRepository

import zb.a_2

class SearchModule_ProvideSearchInteractorFactory(
  private val module: SearchModule,
  private val searchRepositoryProvider: a_2<SearchRepository>,
) : a_2<Any> {
  /**
   * Each call wraps the provided repository in a new SearchInteractorImpl; nothing is cached here.
   */
  override fun get(): Any {
    val searchRepository = searchRepositoryProvider.get()
    return SearchInteractorImpl(searchRepository)
  }
}
