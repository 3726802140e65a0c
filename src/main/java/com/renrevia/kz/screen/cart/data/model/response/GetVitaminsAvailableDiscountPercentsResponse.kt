/*
 * Holds a nullable list of available vitamin discount percents.
 */
package com.renrevia.kz.screen.cart.data.model.response

class GetVitaminsAvailableDiscountPercentsResponse {
    var percents: List<Int>? = null
}
