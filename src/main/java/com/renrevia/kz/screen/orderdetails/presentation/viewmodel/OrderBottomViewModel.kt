/*
 * Turns one order and a per-vitamin cost into display strings for the order's bottom summary. Each
 * value is computed once with setValue during construction, so the object must be created on the
 * main thread and does not change afterwards.
 */
package com.renrevia.kz.screen.orderdetails.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import java.math.BigDecimal
import java.math.RoundingMode

class OrderBottomViewModel(
    private val order: OrderInList,
    private val vitaminsCost: Int
):BaseViewModel() {

    val totalPrice: MutableLiveData<String> = MutableLiveData<String>().apply {
        // Two decimals with HALF_EVEN rounding, e.g. 1234.5 shows as "1234.50 ₸".
        setValue(order.totalPrice.setScale(2, RoundingMode.HALF_EVEN).toString() + " ₸")
    }

    val discountPrice: MutableLiveData<String> = MutableLiveData<String>().apply {
        // Parsing sum as a BigDecimal throws NumberFormatException if it is not numeric.
        var total = order.totalPrice.subtract(BigDecimal(order.sum))
        // A negative difference is shown as zero, e.g. a total of 1000 with a sum of 1200 gives
        // "0.00 ₸".
        if (total <= BigDecimal.ZERO) {
            total = BigDecimal.ZERO
        }

        setValue(total.setScale(2, RoundingMode.HALF_EVEN).toString() + " ₸")
    }

    val deliveryPrice: MutableLiveData<String> = MutableLiveData<String>().apply {
        setValue("Бесплатно")
    }

    val payAmount: MutableLiveData<String> = MutableLiveData<String>().apply {
        // The sum string is shown exactly as given, without rescaling.
        setValue(order.sum + " ₸")
    }

    val orderVitamins: MutableLiveData<String> = MutableLiveData<String>().apply {
        // Whole vitamins only: the sum is truncated before dividing
        val vitaminsf = order.sum.toFloatOrNull()?.toInt()?.takeIf { vitaminsCost != 0 }?.div(vitaminsCost)

        setValue(vitaminsf?.toString() ?: "0")
    }
}
