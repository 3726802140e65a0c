/*
 * Creates a fresh SearchInteractorImpl around the SearchRepository taken from its provider on
 * every get call.
 */
package com.renrevia.kz.screen.search.di

import com.renrevia.kz.screen.search.domain.SearchInteractorImpl
import com.renrevia.kz.screen.search.domain.SearchRepository

import javax.inject.Provider

class SearchModule_ProvideSearchInteractorFactory(
  private val module: SearchModule,
  private val searchRepositoryProvider: Provider<SearchRepository>,
) : Provider<Any> {
  override fun get(): Any {
    val searchRepository = searchRepositoryProvider.get()
    // Nothing is cached, so two get calls yield two interactors.
    return SearchInteractorImpl(searchRepository)
  }
}
