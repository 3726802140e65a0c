/*
 * Groups a cart's products, vitamins, promocode pair and pricing into one value.
 */
package com.renrevia.kz.screen.cart.domain.model

import com.renrevia.kz.products.domain.model.ProductSlim

data class CartBase(
    val products: List<ProductSlim>,
    val vitamins: CartVitamins,
    val promocode: Pair<String, Int>,
    val prices: CartPricing,
)
