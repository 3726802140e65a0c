/*
 * Same shape as the other agreement view model: a fixed title set at creation and a one-shot back
 * event fired by goBack.
 */
package com.renrevia.kz.auth.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire

class AuthAgreementViewModel : BaseViewModel() {
    val title = SingleLiveEvent<String>().also {
        it.value = "Пользовательское соглашение"
    }
    val backEvent = SingleLiveEvent<Unit>()

    fun goBack() {
        backEvent.fire()
    }
}
