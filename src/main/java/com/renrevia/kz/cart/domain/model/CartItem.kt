package com.renrevia.kz.cart.domain.model

import java.io.Serializable

/**
 * One cart position: product id and its quantity. Serializable because Cart (new order) is.
 * The server form is made by cart.data.converter.toApiEntity().
 */
data class CartItem(
    val productId: Int,
    val quantity: Int
) : Serializable
