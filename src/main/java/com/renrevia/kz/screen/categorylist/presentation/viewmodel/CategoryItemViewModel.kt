/*
 * Exposes one CategoryNode as LiveData for a list row: its depth, name, icon URI and whether an
 * expander shows. It also carries a one-shot click event and an expanded flag. Child view models
 * start empty in a mutable list reachable through getChildren.
 */
package com.renrevia.kz.screen.categorylist.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.categorylist.model.domain.CategoryNode

class CategoryItemViewModel(private val category: CategoryNode) : BaseViewModel() {

    val height = MutableLiveData<Int>().apply { value = category.depth }
    val name = MutableLiveData<String>().apply { value = category.data.name }
    val icon = MutableLiveData<String?>().apply {
        // An empty or null icon URI falls back to the PNG icon's URI, which may itself be null.
        value = category.data.icon.uri?.takeIf { it.isNotEmpty() } ?: category.data.iconPng?.uri
    }
    val hasExpander = MutableLiveData<Boolean>().apply { value = category.children.isNotEmpty() }

    val click = SingleLiveEvent<Unit>()

    private val children: MutableList<CategoryItemViewModel> = ArrayList()
    fun getChildren(): MutableList<CategoryItemViewModel> = children
    val isExpanded = MutableLiveData<Boolean>()
    fun isExpandedValue() = isExpanded.value ?: false
    fun hasNoChildren() = children.isEmpty()

    fun triggerClick() = click.fire()

    /**
     * A null state counts as collapsed, so the first toggle posts true. postValue applies later,
     * so an immediate read can still see the old value.
     */
    fun toggleExpanded() = isExpanded.postValue(!isExpandedValue())
}
