/*
 * Holds the state of one filter value row. The label and selection are posted at creation. A click
 * fires click and then flips the selection, with an unset selection treated as false so that it
 * becomes true.
 */
package com.renrevia.kz.filter.presentation.view

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.filter.domain.model.FilterValue

class FilterStatisticItemViewModel(
    private val model: FilterValue,
    selected: Boolean
) : BaseViewModel() {
    val title = MutableLiveData<String>()
    val selected = MutableLiveData<Boolean>()
    val click = SingleLiveEvent<Unit>()

    init {
        title.postValue(model.label)
        this.selected.postValue(selected)
    }

    fun onClick() {
        click.fire()
        selected.value = selected.value?.let { !it } ?: true
    }
}
