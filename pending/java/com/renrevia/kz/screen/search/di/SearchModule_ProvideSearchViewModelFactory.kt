package com.renrevia.kz.screen.search.di

import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.main.domain.BannersInteractor
import com.renrevia.kz.screen.profile.domain.ProfInteractor
import com.renrevia.kz.screen.search.domain.SearchInteractor
import com.renrevia.kz.screen.search.presentation.viewmodel.SearchViewModel

import zb.a_2

class SearchModule_ProvideSearchViewModelFactory(
  private val module: SearchModule,
  private val searchInteractorProvider: a_2<SearchInteractor>,
  private val profInteractorProvider: a_2<ProfInteractor>,
  private val cartInteractorProvider: a_2<CartInteractor>,
  private val bannersInteractorProvider: a_2<BannersInteractor>,
) : a_2<Any> {
  
  override fun get(): Any {
    val searchInteractor = searchInteractorProvider.get()
    val profInteractor = profInteractorProvider.get()
    val cartInteractor = cartInteractorProvider.get()
    val bannersInteractor = bannersInteractorProvider.get()
    // Each call builds a new SearchViewModel, querying each of the four interactor providers once,
    // in constructor argument order.
    return SearchViewModel(searchInteractor, profInteractor, cartInteractor, bannersInteractor)
  }
}
