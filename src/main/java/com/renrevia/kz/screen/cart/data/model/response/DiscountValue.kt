/*
 * Discount card data in which name is public and id and discountPercent are private.
 */
package com.renrevia.kz.screen.cart.data.model.response

class DiscountValue() {
    var name: String? = null
    private var id: Int = 0
    private var discountPercent: String? = null
}
