/*
 * Holds display values for one row in the plain order layout. init reads the OrderInList once to
 * format the number, price and date and to map the status code to a fixed label, and the click
 * methods fire one-shot events for the list that owns the row.
 */
package com.renrevia.kz.screen.orderlist.presentation.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.databinding.OrderListItemBinding
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import com.renrevia.kz.utils.Utils

class OrderListItemViewModel(private val model: OrderInList) : BaseViewModel() {

    val orderNumber = MutableLiveData<String>()
    val orderPrice = MutableLiveData<String>()
    val orderDate = MutableLiveData<String>()
    val orderStatus = MutableLiveData<String>()
    val orderColor = MutableLiveData<Int>()
    val isCancelable = MutableLiveData<Boolean>()
    val isRepeatable = MutableLiveData<Boolean>()

    val click = SingleLiveEvent<Unit>()
    val onRepeatClick = SingleLiveEvent<Unit>()
    val onCancelClick = SingleLiveEvent<Unit>()

    init {
        orderNumber.value = model.number
        // The sum is inserted with %s, so it appears exactly as its toString gives it, followed by
        // a space and a fixed symbol.
        orderPrice.value = String.format("%s \u20b8", model.sum)
        orderDate.value = Utils.formatDate(model.date, "\u043e\u0442 dd MMM yyyy")
        // Codes N, K and S share one label. Matching is exact and case-sensitive, so "n" or any
        // unlisted value, null included, gets the else label.
        orderStatus.value = when (model.effectiveStatus) {
            "N" -> "\u043f\u0440\u0438\u043d\u044f\u0442"
            "K" -> "\u043f\u0440\u0438\u043d\u044f\u0442"
            "S" -> "\u043f\u0440\u0438\u043d\u044f\u0442"
            "B" -> "\u043d\u0430 \u0441\u043a\u043b\u0430\u0434\u0435"
            "D" -> "\u0434\u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d"
            "F" -> "\u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d"
            "A" -> "\u0443\u0434\u0430\u043b\u0435\u043d"
            "R" -> "\u0432\u043e\u0437\u0432\u0440\u0430\u0442"
            "P" -> "\u043e\u043f\u043b\u0430\u0447\u0435\u043d"
            "CANCELLED" -> "\u043e\u0442\u043c\u0435\u043d\u0435\u043d"
            else -> "\u043d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445"
        }
        orderColor.value = model.statusColor
        isCancelable.value = model.isCancellable
        isRepeatable.value = model.isDateOutdated
    }

    /**
     * Closes the swipe layout on every bind, as the active row does, so reused rows start closed.
     */
    override fun onBindData(dataBinding: ViewDataBinding) {
        (dataBinding as? OrderListItemBinding)?.swipeRoot?.close(false)
    }

    fun clickItem() {
        click.fire()
    }

    fun clickCancel() {
        onCancelClick.fire()
    }

    fun clickRepeat() {
        onRepeatClick.fire()
    }
}
