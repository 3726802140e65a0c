/*
 * Exposes three one-shot events for the view to observe: going back, showing a pharmacy and
 * showing directions, each raised by its matching fire method.
 */
package com.renrevia.kz.pharmacymap.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire

class PharmacyMapViewModel : BaseViewModel() {
    val backEvent = SingleLiveEvent<Unit>()
    val showPharmacyClick = SingleLiveEvent<Unit>()
    val showDirectionClick = SingleLiveEvent<Unit>()

    fun fireBackEvent() = backEvent.fire()
    fun fireShowDirectionClick() = showDirectionClick.fire()
    fun fireShowPharmacyClick() = showPharmacyClick.fire()
}
