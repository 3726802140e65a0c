/*
 * Wraps one category tree node for a list item, exposing the node's data and posting the node
 * itself through an event when sendClick is called.
 */
package com.renrevia.kz.screen.product.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.screen.categorylist.model.domain.Category
import com.renrevia.kz.screen.categorylist.model.domain.CategoryNode

class CategoryItemViewModel(
    private val categoryNode: CategoryNode
) : BaseViewModel() {

    val category: Category = categoryNode.data
    val click = SingleLiveEvent<CategoryNode>()

    fun sendClick() {
        click.postValue(categoryNode)
    }


}
