/*
 * Presents one pharmacy as observable fields for a row or card. Its distance, name, address, hours
 * and cashless support are set from it once in init, and a tap is exposed as a one-shot click
 * event that the owner observes.
 */
package com.renrevia.kz.screen.order.delivery.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.utils.withValue

class PharmacyViewModel(pharmacy: Pharmacy) : BaseViewModel() {

    /**
     * Filled from the pharmacy's distance, and nullable so that a missing distance can be shown as
     * absent.
     */
    val destination = MutableLiveData<Double?>()
    val title = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val workTime = MutableLiveData<String>()
    val cashless = MutableLiveData<Boolean>()
    /**
     * Opening state shown above the working hours; the pharmacy carries none, so it stays unset
     * and only the working hours show.
     */
    val timeNow = MutableLiveData<String>()
    val clickEvent = SingleLiveEvent<Unit>()

    init {
        destination.withValue(pharmacy.distance)
        title.withValue(pharmacy.name)
        address.withValue(pharmacy.address)
        workTime.withValue(pharmacy.workTime)
        cashless.withValue(pharmacy.cashless)
    }

    fun emitClick() {
        clickEvent.fire()
    }
}
