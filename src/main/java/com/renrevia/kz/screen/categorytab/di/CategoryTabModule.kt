/*
 * Supplies the category tab's router and view model, both tied to the fragment given to the
 * constructor. The view model wraps the three list view models that the other modules of the
 * component provide.
 */
package com.renrevia.kz.screen.categorytab.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.action.presentation.viewmodel.ActionListViewModel
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListViewModel
import com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryListViewModel
import com.renrevia.kz.screen.categorytab.presentation.router.CategoryTabRouter
import com.renrevia.kz.screen.categorytab.presentation.view.CategoryTabFragment
import com.renrevia.kz.screen.categorytab.presentation.viewmodel.CategoryTabViewModel
import dagger.Module
import dagger.Provides

@Module
class CategoryTabModule(
    private val fragment: CategoryTabFragment
) {

    @PerFragment
    @Provides
    fun provideRouter(): CategoryTabRouter {
        return CategoryTabRouter(fragment)
    }

    @PerFragment
    @Provides
    fun provideViewModel(
        categoryListViewModel: CategoryListViewModel,
        actionListViewModel: ActionListViewModel,
        brandListViewModel: BrandListViewModel
    ): CategoryTabViewModel {
        // A custom factory is needed because the view model takes constructor arguments; it
        // ignores the requested class and always builds a CategoryTabViewModel.
        val factory = object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return CategoryTabViewModel(
                    categoryListViewModel,
                    actionListViewModel,
                    brandListViewModel
                ) as T
            }
        }
        // The lookup is scoped to the fragment, so a view model already stored for it is returned.
        // The factory runs only when none exists, which means the list view models passed in are
        // used only on that first creation.
        return ViewModelProvider(fragment, factory).get(CategoryTabViewModel::class.java)
    }
}
