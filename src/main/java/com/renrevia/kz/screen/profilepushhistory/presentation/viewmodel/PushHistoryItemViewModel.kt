/*
 * Wraps one PushHistoryItem as LiveData fields for a list row, each filled once at construction
 * from the item and from the showDate flag chosen by the parent. triggerClick fires the click
 * event, which the parent view model observes and turns into its own pushClick with this item.
 */
package com.renrevia.kz.screen.profilepushhistory.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.profilepushhistory.domain.model.PushHistoryItem

class PushHistoryItemViewModel(
    private val item: PushHistoryItem,
    private val isShowDate: Boolean
) : BaseViewModel() {

    val title = MutableLiveData<String>().apply { value = item.title }
    val text = MutableLiveData<String>().apply { value = item.text }
    val date = MutableLiveData<String>().apply { value = item.relativeDate }
    val time = MutableLiveData<String>().apply { value = item.timeText }
    val imageUrl = MutableLiveData<String>().apply { value = item.imageUrl }
    val showDate = MutableLiveData<Boolean>().apply { value = isShowDate }
    val iconBgColorId = MutableLiveData<Int>().apply { value = item.actionColor }
    val iconId = MutableLiveData<Int>().apply { value = item.actionIcon }


    val click = SingleLiveEvent<Unit>()

    fun triggerClick(){
        click.fire()
    }

}
