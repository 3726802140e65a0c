/*
 * Pairs a slim product with a favourite flag that may be absent; the annotation marks the class
 * deprecated.
 */
package com.renrevia.kz.products.domain

import app.option.Option
import com.renrevia.kz.products.domain.model.ProductSlim

@Deprecated("Use isFavorite field in ProductSlim")
data class ProductListItem(
    val product: ProductSlim,
    val isFavorite: Option<Boolean>
)
