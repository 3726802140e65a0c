/*
 * Holds one text line for a list row and exposes it as the title. onClick raises a single-shot
 * click event that owners observe.
 */
package com.renrevia.kz.screen.search.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire

class SearchTextItemViewModel(private val text: String) : BaseViewModel() {
    val title = MutableLiveData<String?>().apply { value = text }
    val click = SingleLiveEvent<Unit>()

    fun onClick() {
        click.fire()
    }
}
