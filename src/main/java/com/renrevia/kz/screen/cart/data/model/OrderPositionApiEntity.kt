/*
 * Gson body for one order position, an id and a count.
 */
package com.renrevia.kz.screen.cart.data.model

import com.google.gson.annotations.SerializedName

data class OrderPositionApiEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("count")
    val count: Int
)
