/*
 * Holds two Provider fields, one yielding a SearchRouter and one a SearchViewModel.
 */
package com.renrevia.kz.screen.search.presentation.view;

import com.renrevia.kz.screen.search.presentation.router.SearchRouter;
import com.renrevia.kz.screen.search.presentation.viewmodel.SearchViewModel;

import javax.inject.Provider;
public final class SearchFragment_MembersInjector {
    private Provider<SearchRouter> routerProvider;

    private Provider<SearchViewModel> viewModelProvider;

}
