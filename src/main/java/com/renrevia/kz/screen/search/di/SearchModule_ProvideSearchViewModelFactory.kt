/*
 * Builds a new SearchViewModel on each get. It resolves the search, profile, cart and banners
 * interactor providers in turn and hands them to the view model in that same order.
 */
package com.renrevia.kz.screen.search.di

import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.main.domain.BannersInteractor
import com.renrevia.kz.screen.profile.domain.ProfInteractor
import com.renrevia.kz.screen.search.domain.SearchInteractor
import com.renrevia.kz.screen.search.presentation.viewmodel.SearchViewModel

import javax.inject.Provider

class SearchModule_ProvideSearchViewModelFactory(
  private val module: SearchModule,
  private val searchInteractorProvider: Provider<SearchInteractor>,
  private val profInteractorProvider: Provider<ProfInteractor>,
  private val cartInteractorProvider: Provider<CartInteractor>,
  private val bannersInteractorProvider: Provider<BannersInteractor>,
) : Provider<Any> {
  
  override fun get(): Any {
    val searchInteractor = searchInteractorProvider.get()
    val profInteractor = profInteractorProvider.get()
    val cartInteractor = cartInteractorProvider.get()
    val bannersInteractor = bannersInteractorProvider.get()
    // Nothing is cached here, so every call yields a view model with freshly requested
    // interactors.
    return SearchViewModel(searchInteractor, profInteractor, cartInteractor, bannersInteractor)
  }
}
