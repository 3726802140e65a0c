/*
 * Holds the web screen's observable state and a one-shot back event for the fragment to observe;
 * progress starts true so the indicator shows before any page starts.
 */
package com.renrevia.kz.screen.webview.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire

class WebViewModel : BaseViewModel() {
    val isRefreshing = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val isProgress = MutableLiveData<Boolean>().apply { setValue(true) }

    fun sendBack() {
        back.fire()
    }

    val back = SingleLiveEvent<Unit>()
}
