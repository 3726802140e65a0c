/*
 * Holds an amount paired with an optional product; both start empty.
 */
package com.renrevia.kz.products.domain.model

class SetElement {
    private var amount: Int = 0

    private var product: ProductSlim? = null
}
