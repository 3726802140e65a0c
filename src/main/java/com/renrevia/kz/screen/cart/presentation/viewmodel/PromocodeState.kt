/*
 * States of the cart promocode. Invalid and Valid carry the code, along with a failure cause or a
 * discount.
 */
package com.renrevia.kz.screen.cart.presentation.viewmodel

sealed class PromocodeState {
    object Loading : PromocodeState()

    object NotAvailable : PromocodeState()

    data class Invalid(val promocode: String, val cause: String?) : PromocodeState()

    object Default: PromocodeState()

    data class Valid(val promocode: String, val discount: Int) : PromocodeState()
}
