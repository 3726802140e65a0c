/*
 * Order-list title row: its text and an expanded flag, starting expanded, exposed as LiveData.
 */
package com.renrevia.kz.screen.orderlist.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel

data class OrderListTitleItemViewModel(
    private val titleText: String,
    val isHistory: Boolean
) : BaseViewModel() {

    val title = MutableLiveData<String>()
    val isExpand = MutableLiveData<Boolean>()

    init {
        title.value = titleText
        isExpand.value = true
    }

    fun toggleExpand() {
        // postValue delivers later, so two quick toggles both read the old value; null counts as
        // collapsed.
        isExpand.postValue((isExpand.value ?: false).not())
    }
}
