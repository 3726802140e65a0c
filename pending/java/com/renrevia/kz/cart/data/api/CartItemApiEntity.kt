package com.renrevia.kz.cart.data.api

import l9.c_2

/**
 * Server form of one cart position; the quoted keys must match the server's field names.
 */
data class CartItemApiEntity(
    @c_2("productId")    val productId: Int,
    @c_2("quantity")     val quantity: Int
)
