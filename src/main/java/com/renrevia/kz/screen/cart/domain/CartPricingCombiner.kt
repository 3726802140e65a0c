/*
 * Merges per-product contextual prices and a sum limit into one CartPricing for the cart products
 * given at construction, as an RxJava BiFunction. Both inputs must be Success. Otherwise the first
 * Error found is passed through, prices before limit, and any other pair yields a bare
 * Resolution.Error.
 */
package com.renrevia.kz.screen.cart.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.cart.domain.model.CartPricing
import com.renrevia.kz.screen.cart.domain.model.ContextualPrice

import io.reactivex.functions.BiFunction

import kotlin.math.roundToInt

class CartPricingCombiner(
    val cartProducts: List<ProductSlim>,
    val quantityLimit: Int?,
    val divisor: Int
) : BiFunction<Any, Any, Any> {
    override fun apply(contextualPrices: Any, limit: Any): Any {
        return when {
            contextualPrices is Resolution.Success<*> && limit is Resolution.Success<*> -> {
                @Suppress("UNCHECKED_CAST")
                val prices = contextualPrices as Resolution.Success<List<ContextualPrice>>
                @Suppress("UNCHECKED_CAST")
                val total = limit as Resolution.Success<Float>

                // Only the first price per product id is kept, so duplicate entries never count
                // one product twice.
                val groupedById = prices.value.groupBy { it.productId }
                    .mapValues { (_, prices) -> prices.first() }

                var totalWithoutDiscount = 0f
                var totalWithDiscount = 0f
                val discount: Float
                var bonuses: Int? = null

                // Every cart product needs a price. A missing one throws IllegalStateException out
                // of apply instead of returning an Error.
                cartProducts.forEach { cartProduct ->
                    val contextualPrice = groupedById[cartProduct.id]
                        ?: error("invalid state")
                    // Example: prices 120 before and 100 after discount with quantity 3 add 360
                    // and 300, so this product adds 60 to the discount.
                    totalWithoutDiscount += contextualPrice.priceWithoutDiscount * cartProduct.cartQuantity
                    totalWithDiscount += contextualPrice.priceWithDiscount * cartProduct.cartQuantity
                }
                discount = totalWithoutDiscount - totalWithDiscount

                // Bonuses are only computed when there is no quantity limit
                if(quantityLimit == null) {
                    // The division drops the remainder: a total of 1549.6 rounds to 1550, and with
                    // divisor 100 gives 15. A divisor of zero throws ArithmeticException.
                    bonuses = totalWithDiscount.roundToInt() / divisor
                }

                Resolution.Success(
                    CartPricing(
                        sumLimit = total.value,
                        totalWithoutDiscount = totalWithoutDiscount,
                        totalWithDiscount = totalWithDiscount,
                        totalDiscount = discount,
                        extraVitamins = bonuses,
                        contextual = prices.value
                    )
                )
            }

            contextualPrices is Resolution.Error -> {
                contextualPrices
            }

            limit is Resolution.Error -> {
                limit
            }

            else -> {
                // Reached when an argument is neither a Resolution Success nor a Resolution Error.
                Resolution.Error()
            }
        }
    }
}
