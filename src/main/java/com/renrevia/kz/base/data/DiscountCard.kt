package com.renrevia.kz.base.data

import java.io.Serializable

/**
 * Discount card as the server sends it inside an order or a promo code: {id, name, discountPercent}.
 * Serializable because PromoCode and OrderInList are.
 */
data class DiscountCard(
    val id: Int = 0,
    val name: String? = null,
    val discountPercent: String? = null
) : Serializable
