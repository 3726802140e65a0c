/*
 * Serializable pair of a ProductSlim and the count that OrderInList.totalPrice multiplies by
 * priceOld.
 */
package com.renrevia.kz.screen.orderlist.domain.model

import com.renrevia.kz.products.domain.model.ProductSlim
import java.io.Serializable

data class Products(
    val data: ProductSlim,
    val count: Int
) : Serializable
