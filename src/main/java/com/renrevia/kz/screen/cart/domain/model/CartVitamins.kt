/*
 * Holds the vitamins available, an optional selected percent and the percents offered.
 */
package com.renrevia.kz.screen.cart.domain.model

data class CartVitamins(
    val vitaminsAvailable: Int,
    val selectedPercent: Int?,
    val availablePercents: List<Int>,
)
