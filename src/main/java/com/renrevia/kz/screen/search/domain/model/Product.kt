/*
 * Wraps a ProductSlim together with a private id, and exposes only the ProductSlim.
 */
package com.renrevia.kz.screen.search.domain.model

import com.renrevia.kz.products.domain.model.ProductSlim

class Product(
    private val id: String,
    private val product: ProductSlim
) {
fun getProductSlim() = product
}
