/*
 * Maps a domain cart item to its API form, copying only product id and quantity.
 */
package com.renrevia.kz.cart.data.converter

import com.renrevia.kz.cart.data.api.CartItemApiEntity
import com.renrevia.kz.cart.domain.model.CartItem

fun CartItem.toApiEntity() = CartItemApiEntity(
    productId   = productId,
    quantity    = quantity
)
