/*
 * Holds display values for one order row with tracking. Every field is set once in init from the
 * given OrderInList, and the four click methods fire one-shot events for whatever list owns the
 * row.
 */
package com.renrevia.kz.screen.orderlist.presentation.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.databinding.OrderActiveItemBinding
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import com.renrevia.kz.utils.Utils

class OrderActiveItemViewModel(val model: OrderInList) : BaseViewModel() {

    val orderNumber = MutableLiveData<String>()
    val orderPrice = MutableLiveData<String>()
    val orderDate = MutableLiveData<String>()
    val estimateDeliveryDate = MutableLiveData<String>()
    val orderStatus = MutableLiveData<String>()
    val orderColor = MutableLiveData<Int>()
    val orderTrackingStep = MutableLiveData<Int>()
    val cancelable = MutableLiveData<Boolean>()
    val repeatable = MutableLiveData<Boolean>()
    val delivered = MutableLiveData<Boolean>()

    val click = SingleLiveEvent<Unit>()
    val onRepeatClick = SingleLiveEvent<Unit>()
    val onCancelClick = SingleLiveEvent<Unit>()
    val onReceiveClick = SingleLiveEvent<Unit>()

    init {
        orderNumber.value = model.number
        orderPrice.value = String.format("%s \u20b8", model.sum)
        orderDate.value = Utils.formatDate(model.date, "\u043e\u0442 dd MMM yyyy")
        // A missing planned delivery date leaves this value null instead of formatting it.
        estimateDeliveryDate.value = model.plannedDeliveryDate?.let { Utils.formatDate(it, "dd MMM yyyy") }
        orderStatus.value = model.inTrackingText
        orderColor.value = model.statusColor
        orderTrackingStep.value = model.inTrackingStep
        cancelable.value = model.isCancellable
        // Whether the order can be repeated comes from isDateOutdated, not from a separate repeat
        // flag.
        repeatable.value = model.isDateOutdated
        delivered.value = model.isDelivered
    }

    /**
     * Closes swipeRoot on every bind so that a recycled row starts closed rather than keeping the
     * open state of the order it showed before. Bindings of any other type are ignored.
     */
    override fun onBindData(dataBinding: ViewDataBinding) {
        (dataBinding as? OrderActiveItemBinding)?.swipeRoot?.close(false)
    }

    fun clickItem() {
        click.fire()
    }

    fun clickCancel() {
        onCancelClick.fire()
    }

    fun clickReceive() {
        onReceiveClick.fire()
    }

    fun clickRepeat() {
        onRepeatClick.fire()
    }
}
