package com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel

import androidx.lifecycle.t_2
import com.renrevia.kz.base.BaseViewModel

/**
 * The title is set once at construction from titleText.
 */
class FriendListTitleViewModel(titleText: String) : BaseViewModel() {

    val title = t_2<String>()

    init {
        title.m(titleText)
    }
}
