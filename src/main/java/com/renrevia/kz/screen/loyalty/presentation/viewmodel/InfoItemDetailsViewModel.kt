/*
 * Info item with a url and a click event; firing the event lets LoyaltyInfoViewModel open that
 * url.
 */
package com.renrevia.kz.screen.loyalty.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire

class InfoItemDetailsViewModel : BaseViewModel() {
    lateinit var url: String
    lateinit var onClick: SingleLiveEvent<Unit>
    fun triggerClick() = onClick.fire()
}
