package com.renrevia.kz.screen.search.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire

/**
 * showAll controls whether the "show all" control is shown; clickAll stays private to this
 * class.
 */
open class SearchTitleItemViewModel(private val text: String, private val showAllBtn: Boolean = false) : BaseViewModel() {
    val title = MutableLiveData<String?>().apply { value = text }
    val showAll = MutableLiveData<Boolean?>().apply { value = showAllBtn }
    val click = SingleLiveEvent<Unit>()
    private val clickAll = SingleLiveEvent<Unit>()

    fun onClickAll() {
        clickAll.fire()
    }

    fun onClick() {
        click.fire()
    }
}
