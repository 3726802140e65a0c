/*
 * Holds a vitamins amount as an int, initially 0.
 */
package com.renrevia.kz.screen.cart.data.model.response

class GetVitaminsAmountResponse {
    var amount: Int = 0
}
