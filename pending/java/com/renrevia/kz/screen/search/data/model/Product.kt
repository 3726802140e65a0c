package com.renrevia.kz.screen.search.data.model

import com.renrevia.kz.products.data.api.model.ProductSlimApiEntity
import l9.c_2

/**
 * One search hit: its id paired with the product payload that searchProducts converts.
 */
class Product(
    @c_2("id") val id: String,
    @c_2("product") val product: ProductSlimApiEntity
)
