/*
 * Prepares the pharmacy row of the order details list. Each LiveData is filled once from the
 * Pharmacy given at construction, and a call tap is tracked and sent out through openDial, which
 * OrderDetailsViewModel forwards.
 */
package com.renrevia.kz.screen.orderdetails.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.screen.orderlist.domain.model.Pharmacy
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event

class OrderPharmacyViewModel(private val pharmacy: Pharmacy) : BaseViewModel() {

    val title = MutableLiveData<String?>().apply { value = pharmacy.name }
    val cashless = MutableLiveData<Boolean?>().apply { value = pharmacy.cashless }
    val description = MutableLiveData<String?>().apply {
        // Address and work time are each added only when non-null and non-empty. With both, the
        // address line ends in a newline; with neither, the text is empty.
        value = StringBuilder().apply {
            pharmacy.address?.let { if (it.isNotEmpty()) append("${pharmacy.address}\n") }
            pharmacy.workTime?.let { if (it.isNotEmpty()) append("Режим работы: ${pharmacy.workTime}") }
        }.toString()
    }
    val distance = MutableLiveData<String?>().apply { value = null }
    /**
     * Distance is shown only when the pharmacy has a location.
     */
    val showDistance = MutableLiveData<Boolean>().apply { value = pharmacy.location != null }
    val phoneText = MutableLiveData<String>().apply { value = pharmacy.phone }

    private val open = SingleLiveEvent<Unit>()
    val openDial = SingleLiveEvent<String?>()

    fun onCallClick() {
        Analytics.trackEvent(Event.orderPhoneClick)
        openDial.postValue(pharmacy.phone)
    }

}
