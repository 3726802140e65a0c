/*
 * Holds one order from the order list as a serializable value and derives display data from its
 * raw fields. A cancel request overrides the server status through effectiveStatus, which feeds
 * both statusColor and isCancellable. The tracking text, step and progress flag all read the same
 * inTracking string. totalPrice and isDateOutdated are recomputed from products and date on every
 * read.
 */
package com.renrevia.kz.screen.orderlist.domain.model

import com.renrevia.kz.R
import com.renrevia.kz.base.data.DiscountCard
import com.renrevia.kz.products.data.api.model.PromoCode
import java.io.Serializable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

private const val STATE_CANCELLED = "CANCELLED"

data class OrderInList(
    val id: String,
    val number: String,
    val status: String,
    val statusChangedAt: String?,
    val sum: String,
    val date: String,
    val products: List<Products>,
    val pharmacy: Pharmacy,
    val promoCode: PromoCode?,
    val discountCard: DiscountCard?,
    val canNotBeCanceled: Boolean,
    val positions: List<Positions>,
    val cancelRequest: CancelRequest?,
    val purchased: Boolean,
    val plannedDeliveryDate: String?,
    val inTracking: String?,
    val isDelivered: Boolean
) : Serializable{

    /**
     * Sums priceOld times count for each product, with priceOld passed through its string form
     * into BigDecimal. For example, priceOld 150 with count 3 adds 450, and an empty product list
     * gives zero.
     */
    val totalPrice: BigDecimal
        get() {
            var totalSum = 0.toBigDecimal()
            for (product in products){
                val sum = (product.data.priceOld.toString().toBigDecimal()).multiply(product.count.toBigDecimal())
                totalSum = totalSum.add(sum)
            }

            return totalSum
        }

    val statusColor: Int
        get() = when (effectiveStatus) {
            "CANCELLED", "F" -> R.color.color_icon_54
            "N", "P", "B", "S" -> R.color.order_status_progress
            "A", "R" -> R.color.order_status_cancel
            "K" -> R.color.order_status_progress
            "D" -> if (purchased) R.color.color_icon_54 else R.color.order_status_progress
            else -> R.color.color_icon_54
        }

    /**
     * Any cancel request that carries a datetime reports CANCELLED, whatever status holds.
     */
    val effectiveStatus: String
        get() = if (cancelRequest?.datetime != null) STATE_CANCELLED else status

    val inTrackingText: String?
        get() = when (inTracking) {
            "delivered" -> "Заказ в аптеке"
            "shipped" -> "Заказ в пути"
            "documents" -> "Готовим документы"
            "assemble" -> "Собираем заказ"
            "confirmed" -> "Заказ принят"
            "wait_confirm" -> "Заказ в обработке"
            "deleted" -> "Удален"
            "returned" -> "Возврат"
            "purchased" -> "Получен пользователем (выкуплен)"
            else -> null
        }

    /**
     * Null, wait_confirm and any unmatched value all fall back to step 1.
     */
    val inTrackingStep: Int
        get() = when (inTracking) {
            "confirmed" -> 2 ////Заказ принят
            "assemble" -> 3 //Собираем заказ
            "documents" -> 4 //Готовим документы
            "shipped" -> 5 //Заказ в пути
            "delivered" -> 6 //Заказ в аптеке
            else -> 1
        }

    val isTrackingInProgress: Boolean
        get() = inTracking in listOf("wait_confirm", "confirmed", "assemble", "documents", "shipped", "delivered")

    /**
     * Upper-casing means a lowercase code such as d is excluded as well.
     */
    val isCancellable: Boolean
        get() = !canNotBeCanceled && effectiveStatus.uppercase() !in listOf("A", "F", "R", "D", STATE_CANCELLED)

    val isDateOutdated: Boolean
        get() = try {
            val cal = Calendar.getInstance()
            cal.add(Calendar.DAY_OF_YEAR, -1)
            // True once date lies more than a day before now, so a date 25 hours back gives true
            // and one 23 hours back gives false. An unparseable date is caught and gives false.
            cal.time.after(SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale("ru", "RU")).parse(date))
        } catch (_: Exception) {
            false
        }
}
