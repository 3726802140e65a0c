/*
 * Wraps a fixed section title string in LiveData for a title row.
 */
package com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel

class FriendListTitleViewModel(titleText: String) : BaseViewModel() {

    val title = MutableLiveData<String>()

    init {
        title.setValue(titleText)
    }
}
