/*
 * Holds one order as the server returns it, for both the history list and the single-order calls.
 */
package com.renrevia.kz.screen.orderlist.data.model

import com.renrevia.kz.base.data.DiscountCard
import com.renrevia.kz.products.data.api.model.PromoCode
import com.renrevia.kz.screen.orderlist.domain.model.CancelRequest
import com.renrevia.kz.screen.orderlist.domain.model.Positions

/**
 * pharmacy is declared non-null here, and the converter reads its fields with no null check.
 */
class OrderListApiEntity(
    val pharmacy: PharmacyApiEntity
) {
    /**
     * The converter forces id, number, status, sum and date non-null, so each must be present.
     */
    val id: String? = null

    val number: String? = null

    val status: String? = null

    val statusChangedAt :String? = null

    val sum: String? = null

    val date: String? = null

    val products: List<ProductsApiEntity> = emptyList()

    val purchased: Boolean = false

    val promoCode: PromoCode? = null

    val discountCard : DiscountCard? = null

    val canNotBeCanceled: Boolean = false

    val positions: List<Positions> = emptyList()

    val cancelRequest: CancelRequest? = null

    val plannedDeliveryDate: String? = null

    val inTracking: String? = null

    val isDelivered: Boolean = false

    /**
     * This flag is never read by toOrderInList.
     */
    val ring: Boolean = false
}
