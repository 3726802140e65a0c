/*
 * Lists the possible cart results: empty, a cart's content, a rejected promocode with an optional
 * cause, or an error message.
 */
package com.renrevia.kz.screen.cart.domain.model

sealed class CartResolution {
    object Empty : CartResolution()
    data class Content(val cart: CartBase) : CartResolution()
    data class InvalidPromocode(val promocode: String, val cause: String?) : CartResolution()
    data class Error(val msg: String = "") : CartResolution()
}
