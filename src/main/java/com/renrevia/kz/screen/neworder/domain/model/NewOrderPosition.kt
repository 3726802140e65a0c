/*
 * A single order line that pairs a product id with a price and a count.
 */
package com.renrevia.kz.screen.neworder.domain.model

data class NewOrderPosition(
    val productId: Int,
    val price: Float,
    val count: Int
)
