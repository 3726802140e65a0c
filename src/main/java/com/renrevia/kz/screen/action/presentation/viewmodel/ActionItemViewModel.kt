/*
 * Holds one action's name and optional icon, and turns a tap into a one-shot click event that the
 * owning list observes.
 */
package com.renrevia.kz.screen.action.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent

class ActionItemViewModel(val name: String, val icon: String?) : BaseViewModel() {

    val click = SingleLiveEvent<Unit>()

    fun onClick() {
        click.setValue(Unit)
    }
}
