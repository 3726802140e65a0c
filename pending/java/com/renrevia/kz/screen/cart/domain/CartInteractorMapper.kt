/*
 * Applies one of three cart steps to a response, chosen by the mode fixed at construction. Mode 0
 * passes the response to CartInteractorImpl.continueAfterSetQuantity and mode 1 to
 * increaseProductCount, each with the stored interactor. Any other mode turns a discounts response
 * into a whole-number promo code discount.
 */
package com.renrevia.kz.screen.cart.domain

import cb.i_2

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.cart.data.model.response.GetDiscountsResponse

import kotlin.math.roundToInt

class CartInteractorMapper(
    val interactor: CartInteractorImpl,
    val mode: Int
) : i_2<Any, Any> {

    override fun apply(response: Any): Any {
        return when (mode) {
            0 -> {
                // The cast throws ClassCastException if the response is not a Resolution, so the
                // mode must match the stream this mapper is applied to.
                CartInteractorImpl.continueAfterSetQuantity(interactor, response as Resolution<*>)
            }
            1 -> {
                CartInteractorImpl.increaseProductCount(interactor, response as Pair<*, *>)
            }
            else -> {
                when (val discountResponseResolution = response as Resolution<*>) {
                    is Resolution.Success -> {
                        val value = discountResponseResolution.value as GetDiscountsResponse
                        // The promo code discount is the sum of all promo code discount kinds
                        val fixedPromoCode = value.discounts["FIXED_PROMO_CODE"]?.value ?: 0.0
                        // A missing kind counts as zero: 100.4 fixed plus 50.3 promo plus no
                        // special gives 150.7, which rounds to 151.
                        val promoCode = value.discounts["PROMO_CODE"]?.value ?: 0.0
                        val specialPromoCode = value.discounts["SPECIAL_PROMO_CODE"]?.value ?: 0.0
                        Resolution.Success((promoCode + fixedPromoCode + specialPromoCode).roundToInt())
                    }
                    is Resolution.Error -> Resolution.Error(null, "Ошибка получения размера скидки промокода")
                }
            }

        }
    }
}
