package com.renrevia.kz.screen.cart.data.model.request

import l9.c_2

/**
 * Quantity may be null and is carried over from the cart item unchanged.
 */
data class GetDiscountProductApiEntity (
    @c_2("id")
    val id: Int,
    @c_2("quantity")
    val quantity: Int?,
)
