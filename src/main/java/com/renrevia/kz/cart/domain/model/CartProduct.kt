/*
 * Mutable pairing of a slim product with a quantity held in the cart.
 */
package com.renrevia.kz.cart.domain.model

import com.renrevia.kz.products.domain.model.ProductSlim

data class CartProduct(
        var product: ProductSlim,
        var quantity: Int
)
