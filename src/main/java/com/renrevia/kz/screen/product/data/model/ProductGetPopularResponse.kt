/*
 * Reply model for the popular products request, holding only a product list.
 */
package com.renrevia.kz.screen.product.data.model

import com.renrevia.kz.products.data.api.model.ProductSlimApiEntity

class ProductGetPopularResponse {
    var products: List<ProductSlimApiEntity>? = null
        private set
}
