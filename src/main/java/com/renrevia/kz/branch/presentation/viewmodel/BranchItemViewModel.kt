/*
 * Row model for one branch, filled once at construction from the Branch: its title becomes name,
 * and showImage is true only when a drawable resource was passed in.
 */
package com.renrevia.kz.branch.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.branch.domain.model.Branch

class BranchItemViewModel(
    val model: Branch,
    val isChild: Boolean,
    imageRes: Int?) : BaseViewModel() {
    val name = MutableLiveData<String>()
    val showImage = MutableLiveData<Boolean>()
    private val image = MutableLiveData<Int?>()
    val click = SingleLiveEvent<Unit>()
    /**
     * An empty query keeps every row; otherwise the title must contain the query, ignoring case.
     */
    override fun shouldProcessQuery(query: String): Boolean {
        return query.isEmpty() || model.title.contains(query, true)
    }

    init {
        name.value = model.title
        showImage.value = imageRes != null
        image.value = imageRes
    }

    fun onItemClick() {
        click.fire()
    }
}
