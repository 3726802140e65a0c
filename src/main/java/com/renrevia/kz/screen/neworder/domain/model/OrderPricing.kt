/*
 * Totals from getOrderPricing: totalDiscount is their difference, and extraVitamins counts the
 * vitamins earned.
 */
package com.renrevia.kz.screen.neworder.domain.model

data class OrderPricing(
    val totalWithoutDiscount: Float,
    val totalWithDiscount: Float,
    val totalDiscount: Float,
    val extraVitamins: Int
)
