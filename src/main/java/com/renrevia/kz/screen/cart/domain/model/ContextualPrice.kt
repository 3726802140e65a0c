/*
 * Holds one product's price before and after discount, and is java.io.Serializable.
 */
package com.renrevia.kz.screen.cart.domain.model

import java.io.Serializable

data class ContextualPrice(
    val productId: Int,
    val priceWithoutDiscount: Float,
    val priceWithDiscount: Float,
) : Serializable
