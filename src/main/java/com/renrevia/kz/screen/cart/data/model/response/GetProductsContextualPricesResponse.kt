/*
 * Wraps the contextual prices that its JSON deserializer parses.
 */
package com.renrevia.kz.screen.cart.data.model.response

data class GetProductsContextualPricesResponse(
    val prices: List<ContextualPrice>
)
