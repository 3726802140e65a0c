/*
 * Holds a slim product and an integer amount, both private.
 */
package com.renrevia.kz.products.data.api.model

class SetElementApiEntity {
    private lateinit var product: ProductSlimApiEntity
    private var amount: Int = 0
}
