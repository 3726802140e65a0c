/*
 * Holds the product list parsed from a favorites fetch response.
 */
package com.renrevia.kz.screen.favorites.data.request

import com.renrevia.kz.products.data.api.model.ProductSlimApiEntity

data class FavoritesResponse(
        val products : List<ProductSlimApiEntity>
)
