/*
 * Pairs one slim product with its ordered count.
 */
package com.renrevia.kz.screen.orderlist.data.model

import com.renrevia.kz.products.data.api.model.ProductSlimApiEntity

class ProductsApiEntity(
    val data: ProductSlimApiEntity
) {
    val count: Int = 0
}
