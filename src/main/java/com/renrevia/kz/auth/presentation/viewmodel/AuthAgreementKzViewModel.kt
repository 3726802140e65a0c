/*
 * Holds the agreement screen's title, which is set once at creation, and a one-shot back event
 * that goBack fires for the view.
 */
package com.renrevia.kz.auth.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire

class AuthAgreementKzViewModel : BaseViewModel() {
    val title = SingleLiveEvent<String>().also {
        it.value = "Пайдаланушылық келісім"
    }
    val backEvent = SingleLiveEvent<Unit>()

    fun goBack() {
        backEvent.fire()
    }
}
