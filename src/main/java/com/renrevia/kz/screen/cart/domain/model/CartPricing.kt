/*
 * Holds cart totals, a sum limit, optional extra vitamins and per-product contextual prices.
 */
package com.renrevia.kz.screen.cart.domain.model

data class CartPricing(
    val sumLimit: Float,
    val totalWithoutDiscount: Float,
    val totalWithDiscount: Float,
    val totalDiscount: Float,
    val extraVitamins: Int?,
    val contextual: List<ContextualPrice>,
)
