/*
 * Pairs a slim product with its creation time, kept as a string.
 */
package com.renrevia.kz.screen.favorites.domain.model

import com.renrevia.kz.products.domain.model.ProductSlim

data class FavoriteItem(
    val product: ProductSlim,
    val createTime: String
)
