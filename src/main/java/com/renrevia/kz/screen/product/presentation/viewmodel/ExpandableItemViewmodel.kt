/*
 * Holds a title and value pair whose expanded state starts false and flips on each toggle.
 */
package com.renrevia.kz.screen.product.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel

class ExpandableItemViewmodel(val title: String, val value: String) : BaseViewModel() {

    val isExpand = MutableLiveData<Boolean>()

    init {
        isExpand.setValue(false)
    }

    fun toggleExpand() {
        // A null current value counts as collapsed.
        isExpand.postValue(!(isExpand.getValue() ?: false))
    }

}
