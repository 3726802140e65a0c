/*
 * Promo code outcomes: an integer discount, a failure holding an exception, or an invalid code
 * with a reason.
 */
package com.renrevia.kz.screen.cart.domain

sealed class PromocodeResolution {
    class Success(val promocodeDiscount: Int) : PromocodeResolution()
    class Error(private val exception: Throwable?) : PromocodeResolution()
    class Invalid(val cause: String?) : PromocodeResolution()
}
