/*
 * Pairs a full product with a separate non-null favourite flag, independent of its inFavorites
 * field.
 */
package com.renrevia.kz.products.domain.model

data class ProductFullWithFavorite(
    val productFull: ProductFull,
    val isFavorite: Boolean
)
