package com.renrevia.kz.screen.orderdetails.presentation.viewmodel

import androidx.lifecycle.t_2
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import java.math.BigDecimal
import java.math.RoundingMode

class OrderBottomViewModel(
    private val order: OrderInList,
    private val vitaminsCost: Int
):BaseViewModel() {

    val totalPrice: t_2<String> = t_2<String>().apply {
        // HALF_EVEN rounding: 10.125 gives 10.12, 10.135 gives 10.14.
        m(order.totalPrice.setScale(2, RoundingMode.HALF_EVEN).toString() + " ₸")
    }

    val discountPrice: t_2<String> = t_2<String>().apply {
        // Discount is totalPrice minus sum, floored at zero: 5000 and "4500" give 500.00. A sum
        // above the total shows 0.00. The sum must parse as a number here.
        var total = order.totalPrice.subtract(BigDecimal(order.sum))
        if (total <= BigDecimal.ZERO) {
            total = BigDecimal.ZERO
        }

        m(total.setScale(2, RoundingMode.HALF_EVEN).toString() + " ₸")
    }

    val deliveryPrice: t_2<String> = t_2<String>().apply {
        m("Бесплатно")
    }

    val payAmount: t_2<String> = t_2<String>().apply {
        m(order.sum + " ₸")
    }

    val orderVitamins: t_2<String> = t_2<String>().apply {
        // Whole vitamins only: the sum is truncated before dividing
        val vitaminsf = order.sum.toFloatOrNull()?.toInt()?.div(vitaminsCost)

        m(vitaminsf?.toString() ?: "0")
    }
}
