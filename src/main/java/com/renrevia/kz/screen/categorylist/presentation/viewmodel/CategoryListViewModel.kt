/*
 * Holds the category screen's state and builds a tree of item view models from CategoryNode data.
 * A given list is shown at once from the constructor. Otherwise the constructor and refresh both
 * call load, which runs the interactor on the IO scheduler and hands every outcome, errors
 * included, to onLoaded on the main thread. onLoaded clears both spinners, sets the error flag
 * and, on success, picks which nodes to show. Every item, at any depth, routes its click into
 * openCategory.
 */
package com.renrevia.kz.screen.categorylist.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.categorylist.domain.CategoryListInteractor
import com.renrevia.kz.screen.categorylist.model.domain.Category
import com.renrevia.kz.screen.categorylist.model.domain.CategoryNode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

/**
 * Дерево категорий. С categoryId показываются подкатегории этой категории, с categories —
 * переданный список без загрузки, иначе все корневые разделы.
 */
class CategoryListViewModel(
    private val interactor: CategoryListInteractor,
    private val categoryId: Int?,
    name: String?,
    private val givenCategories: ArrayList<Category>?
) : BaseViewModel() {

    val title: String? = name

    val categories = MutableLiveData<List<CategoryItemViewModel>>()
    val isRefreshing = MutableLiveData<Boolean>().apply { value = false }
    val isError = MutableLiveData<Boolean>().apply { value = false }
    val isProgress = MutableLiveData<Boolean>().apply { value = false }

    val openCategory = SingleLiveEvent<Category>()
    private val close = SingleLiveEvent<Unit>()

    init {
        // A passed-in list needs no progress flag and no interactor call.
        if (givenCategories != null) {
            categories.value = givenCategories.map { createItem(CategoryNode(it)) }
        } else {
            isProgress.value = true
            // false asks for a normal load; refresh passes true.
            load(false)
        }
    }

    fun closeEvent(): LiveData<Unit> = close

    fun openCategoryEvent(): LiveData<Category> = openCategory

    fun goBack() = close.fire()

    fun refresh() {
        if (givenCategories != null) {
            // A passed-in list can't be reloaded, so the pull-to-refresh spinner is simply
            // switched off again.
            isRefreshing.value = false
            return
        }
        isRefreshing.value = true
        load(true)
    }

    private fun load(isRefresh: Boolean) {
        // A thrown error is wrapped into Resolution.Error with no message, so onLoaded handles
        // both outcomes on one path.
        disposable += interactor.loadCategories(isRefresh)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onLoaded(it) }, { onLoaded(Resolution.Error(it, null)) })
    }

    private fun onLoaded(resolution: Resolution<List<CategoryNode>>) {
        // Both spinners are cleared on every outcome, whether it came from the first load or from
        // a refresh.
        isRefreshing.value = false
        isProgress.value = false
        when (resolution) {
            is Resolution.Success -> {
                isError.value = false
                // Для выбранной категории показываются её дети, для остальных — все корни.
                val nodes = categoryId?.let { id ->
                    resolution.value.firstOrNull { it.data.id == id }?.children
                } ?: resolution.value
                // Only top-level nodes are searched for categoryId. If none matches, the elvis
                // falls back to all roots: categoryId 7 with roots [1, 2] shows 1 and 2.
                categories.value = nodes.map { createItem(it) }
            }
            is Resolution.Error -> isError.value = true
        }
    }

    /**
     * Builds the items depth-first. Each child node gets its own item, added under its parent's
     * children, and each item's click reports that item's own Category.
     */
    private fun createItem(node: CategoryNode): CategoryItemViewModel =
        CategoryItemViewModel(node).also { item ->
            item.getChildren().addAll(node.children.map { createItem(it) })
            item.click.observe(this) { openCategory.value = node.data }
        }
}
