/*
 * Holds two provider fields, one for a FilterRouter and one for a FilterIntervalViewModel, and
 * declares no methods.
 */
package com.renrevia.kz.filter.presentation.view;

import com.renrevia.kz.filter.presentation.router.FilterRouter;

import javax.inject.Provider;
public final class FilterIntervalFragment_MembersInjector {
    private Provider<FilterRouter> routerProvider;
    private Provider<FilterIntervalViewModel> viewModelProvider;
}
