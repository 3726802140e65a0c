/*
 * Extracts the discount card's name from an applied-discount response, yielding null when the
 * response carries no card.
 */
package com.renrevia.kz.screen.cart.data.repository

import com.renrevia.kz.screen.cart.data.model.response.AppliedDiscountCardResponse

private class AppliedDiscountNameMapper : (AppliedDiscountCardResponse) -> String? {
    override fun invoke(response: AppliedDiscountCardResponse): String? = response.discountCard?.name
}
