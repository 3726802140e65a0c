/*
 * Carries a one-shot back event: emitBackEvent fires it, and ScannerActivity answers by calling
 * onBackPressed.
 */
package com.renrevia.kz.scanner.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire

class ScannerViewModel : BaseViewModel() {
    val backEvent = SingleLiveEvent<Unit>()

    fun emitBackEvent() {
        backEvent.fire()
    }
}
