/*
 * Short product record for lists, Serializable so it can be passed whole; only price and priceOld
 * can change after creation.
 */
package com.renrevia.kz.products.domain.model

import java.io.Serializable

data class ProductSlim(
    val id: Int,
    val name: String,
    var price: Float,
    var priceOld: Float,
    val image: Image?,
    val amount: String,
    val hasDiscount: Boolean,
    val goodMove: String?,
    val availability: String,
    val vendor: String,
    val set: ProductSet?,
    val substances: List<String>,
    val cartQuantity: Int,
    /**
     * Добавлена ли в избранное
     */
    val inFavorites: Boolean,
    val inWaitingList: Boolean
) : Serializable {

    /**
     * True only when availability equals "available" exactly.
     */
    val isAvailable: Boolean
        get() = availability == "available"
}
