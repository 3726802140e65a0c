/*
 * Gson-mapped cart line pairing a product id with its quantity.
 */
package com.renrevia.kz.cart.data.api

import com.google.gson.annotations.SerializedName

data class CartItemApiEntity(
    @SerializedName("productId")    val productId: Int,
    @SerializedName("quantity")     val quantity: Int
)
