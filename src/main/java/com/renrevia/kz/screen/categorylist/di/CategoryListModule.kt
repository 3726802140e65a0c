/*
 * Supplies the router and view model for one category-list fragment, both scoped with PerFragment.
 * The router gets the fragment and a BranchDAO. The optional category id, name and category list
 * held by the module go unchanged into the CategoryListViewModel constructor through a factory.
 */
package com.renrevia.kz.screen.categorylist.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.screen.categorylist.domain.CategoryListInteractor
import com.renrevia.kz.screen.categorylist.model.domain.Category
import com.renrevia.kz.screen.categorylist.presentation.router.CategoryListRouter
import com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryListViewModel

/**
 * Every argument except fragment defaults to null.
 */
class CategoryListModule(private val fragment: Fragment, private val categoryId: Int? = null, private val name: String? = null, private val categories: ArrayList<Category>? = null) {

    @PerFragment
    fun provideRouter(dao: BranchDAO) = CategoryListRouter(
        fragment,
        dao
    )

    // The view model is kept in the fragment's ViewModelStore
    @PerFragment
    fun provideViewModel(interactor: CategoryListInteractor): CategoryListViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The cast holds because get() asks only for CategoryListViewModel; if the fragment's
            // store already has one, the factory is not called and these constructor values are
            // not used.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CategoryListViewModel(interactor, categoryId, name, categories) as T
        }).get(CategoryListViewModel::class.java)
}
