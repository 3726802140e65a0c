/*
 * Gson model for one search hit, pairing the hit id with its slim product entity.
 */
package com.renrevia.kz.screen.search.data.model

import com.renrevia.kz.products.data.api.model.ProductSlimApiEntity
import com.google.gson.annotations.SerializedName

class Product(
    @SerializedName("id") val id: String,
    @SerializedName("product") val product: ProductSlimApiEntity
)
