/*
 * Puts three child list view models behind one screen view model. It re-exposes their click and
 * open-all events as its own fields, combines two of their refresh flags into isRefreshing, and
 * has reload ask those same two children to refresh.
 */
package com.renrevia.kz.screen.categorytab.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.screen.action.presentation.viewmodel.ActionListViewModel
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListViewModel
import com.renrevia.kz.screen.categorylist.model.domain.Category
import com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryListViewModel
import com.renrevia.kz.screen.sales.domain.model.Article
import com.renrevia.kz.utils.ZipLiveDataObserver

import kotlin.jvm.internal.Ref

class CategoryTabViewModel(
    val categoryListViewModel: CategoryListViewModel,
    val actionListViewModel: ActionListViewModel,
    val brandListViewModel: BrandListViewModel,
) : BaseViewModel() {

    /**
     * Each event field holds the object the child view model returned at construction, so the view
     * sees the child's emissions through this class.
     */
    val openAllArticles: SingleLiveEvent<Unit> = actionListViewModel.openAllAction

    val openAllBrands: SingleLiveEvent<Unit> = brandListViewModel.openAllBrands

    val openBrand: SingleLiveEvent<Brand> = brandListViewModel.itemClick

    val openCategory: SingleLiveEvent<Category> = categoryListViewModel.openCategory

    val openArticle: SingleLiveEvent<Article> = actionListViewModel.actionClick

    val isRefreshing: LiveData<Boolean>

    init {
        // Combines the latest values of both refresh flags into one
        val zip: (Boolean?, Boolean?) -> Boolean = { actions, categories ->
            (actions ?: false) && (categories ?: false)
        }
        // zip treats a flag that has not emitted yet as false, so the combined value is true only
        // while both flags are true. For example, actions true with categories still null gives
        // false.
        val result = MediatorLiveData<Boolean>()
        // Both observers below share these two holders, and each takes its own source's holder
        // first and the other source's second.
        val lastActions = Ref.ObjectRef<Boolean>()
        val lastCategories = Ref.ObjectRef<Boolean>()
        result.addSource(
            actionListViewModel.isRefreshing,
            ZipLiveDataObserver(lastActions, lastCategories, result, zip, 0)
        )
        result.addSource(
            categoryListViewModel.isRefreshing,
            ZipLiveDataObserver(lastCategories, lastActions, result, zip, 1)
        )
        isRefreshing = result
    }

    /**
     * Only categories and actions are refreshed, in that order; the brand list is left as it is.
     */
    fun reload() {
        categoryListViewModel.refresh()
        actionListViewModel.refresh()
    }
}
