/*
 * Serializable checkout snapshot: items, optional promocode and vitamin percent, fetched prices,
 * and a ring flag that defaults to false.
 */
package com.renrevia.kz.screen.neworder.domain.model

import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.screen.cart.domain.model.ContextualPrice
import java.io.Serializable

data class Cart(
    val items: List<CartItem>,
    val promocode: String?,
    val selectedVitaminPercent: Int?,
    val prices: List<ContextualPrice>,
    val ring: Boolean = false
) : Serializable
