/*
 * Holds a promotion's lateinit image and title, which must be assigned before being read, and
 * fires a private open event from openPromotion.
 */
package com.renrevia.kz.screen.sales.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire

class SalesPromotionItemViewModel : BaseViewModel() {
    lateinit var image: MutableLiveData<String>

    private var open: SingleLiveEvent<Unit> = SingleLiveEvent()
    lateinit var title: MutableLiveData<String>

    fun openPromotion() {
        open.fire()
    }
}
