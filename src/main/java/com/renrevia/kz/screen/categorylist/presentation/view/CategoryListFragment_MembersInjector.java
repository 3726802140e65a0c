/*
 * Holds two non-final provider fields, one for the category list view model and one for its
 * router; the class defines no methods.
 */
package com.renrevia.kz.screen.categorylist.presentation.view;

import com.renrevia.kz.screen.categorylist.presentation.router.CategoryListRouter;
import com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryListViewModel;

import javax.inject.Provider;
public final class CategoryListFragment_MembersInjector {
    private Provider<CategoryListViewModel> viewModelProvider;
    private Provider<CategoryListRouter> routerProvider;
}
