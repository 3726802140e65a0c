package com.renrevia.kz.screen.categorylist.presentation.view;

import com.renrevia.kz.screen.categorylist.presentation.router.CategoryListRouter;
import com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryListViewModel;

import zb.a_2;

/**
 * Holds one provider each for the category list fragment's view model and router; neither field is
 * final, and both start as null.
 */
public final class CategoryListFragment_MembersInjector {
    private a_2<CategoryListViewModel> viewModelProvider;
    private a_2<CategoryListRouter> routerProvider;
}
