/*
 * Holds an applied discount card's type string and its DiscountValue, both nullable.
 */
package com.renrevia.kz.screen.cart.data.model.response

class AppliedDiscountCardResponse {
    var discountCardType: String? = null
    var discountCard: DiscountValue? = null
}
