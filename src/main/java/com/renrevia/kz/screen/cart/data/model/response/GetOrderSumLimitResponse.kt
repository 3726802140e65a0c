/*
 * Holds the minimum order sum limit as a float, initially 0.
 */
package com.renrevia.kz.screen.cart.data.model.response

class GetOrderSumLimitResponse {
    var minLimit: Float = 0f
}
