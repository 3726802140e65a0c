/*
 * Gson body pairing a product id with an optional quantity.
 */
package com.renrevia.kz.screen.cart.data.model.request

import com.google.gson.annotations.SerializedName

data class GetDiscountProductApiEntity (
    @SerializedName("id")
    val id: Int,
    @SerializedName("quantity")
    val quantity: Int?,
)
