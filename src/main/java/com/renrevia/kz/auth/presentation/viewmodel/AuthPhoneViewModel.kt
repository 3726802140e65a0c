/*
 * Backs the phone-entry screen. It holds the typed number and its validity flag, and exposes
 * one-shot events for next, skipping registration and opening either agreement, each fired by a
 * click handler.
 */
package com.renrevia.kz.auth.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.auth.presentation.view.AuthPromptListener
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event

class AuthPhoneViewModel : BaseViewModel() {
    val nextEvent = SingleLiveEvent<String>()
    val noAuthEvent = SingleLiveEvent<Unit>()
    val openAgreement = SingleLiveEvent<Unit>()
    val openAgreementKz = SingleLiveEvent<Unit>()

    val phoneNumber = MutableLiveData<String>()
    val isPhoneCorrect = MutableLiveData<Boolean>()

    /**
     * Only the full mask form matches, such as "+7 (701) 123-45-67". Bare digits or a partly typed
     * number fail.
     */
    private val phoneRegex = "\\+7 \\([\\d]{3}\\) [\\d]{3}-[\\d]{2}-[\\d]{2}".toRegex()

    init {
        isPhoneCorrect.value = false
        phoneNumber.observe(this, AuthPromptListener(this))
    }

    fun onAgreementClick() {
        openAgreement.fire()
    }

    fun onAgreementKzClick() {
        openAgreementKz.fire()
    }

    fun onNextClick() {
        Analytics.trackEvent(Event.authNextClick)
        nextEvent.postValue(phoneNumber.value)
    }

    fun onNoAuthClick() {
        Analytics.trackEvent(Event.authWithoutRegistrationClick)
        noAuthEvent.fire()
    }

    companion object {

        fun AuthPhoneViewModel.updatePhoneValidity(s: String?) {
            // toString turns null into "null", which fails the regex, so an empty field counts as
            // invalid.
            isPhoneCorrect.postValue(phoneRegex.matches(s.toString()))
        }
    }
}
