/*
 * A product's price with and without discount, keyed by product id.
 */
package com.renrevia.kz.screen.cart.data.model.response

data class ContextualPrice(
    val productId: Int,
    val priceWithoutDiscount: Float,
    val priceWithDiscount: Float
)
