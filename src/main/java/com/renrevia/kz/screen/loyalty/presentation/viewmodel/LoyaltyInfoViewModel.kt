/*
 * Loads the loyalty info items once at construction and publishes them, forwarding each details
 * item's click as a url event. The index of the item anchored to the requested section is kept so
 * the screen can ask for that scroll later.
 */
package com.renrevia.kz.screen.loyalty.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.loyalty.domain.LoyaltyInteractor

class LoyaltyInfoViewModel(
    loyaltyInteractor: LoyaltyInteractor,
    loyaltySection: String?
) : BaseViewModel() {
    val close = SingleLiveEvent<Unit>()
    val openWeb = SingleLiveEvent<String>()
    val scrollToPosition = SingleLiveEvent<Int>()
    val items = MutableLiveData<List<BaseViewModel>>()
    /**
     * Stays -1 when no section is given or no anchor matches, and requestScroll posts it anyway.
     */
    private var position = -1

    init {
        val list = loyaltyInteractor.getItems()
        list.filterIsInstance<InfoItemDetailsViewModel>().forEach { model ->
            model.onClick.observe(this) { openWeb.postValue(model.url) }
        }
        if (loyaltySection != null)
            position = list.indexOfFirst { (it as? InfoItemCommonViewModel)?.anchor == loyaltySection }
        items.postValue(list)
    }

    fun triggerClose() = close.fire()
    fun requestScroll() = scrollToPosition.postValue(position)
}
