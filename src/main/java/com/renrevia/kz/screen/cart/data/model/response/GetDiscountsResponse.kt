/*
 * Holds discount Value entries keyed by string, which GetDiscountsResponseJsonDeserializer fills,
 * and exposes named string constants on its companion object.
 */
package com.renrevia.kz.screen.cart.data.model.response

data class GetDiscountsResponse(
    val values: HashMap<String, Value>
) {
    companion object {
        const val PERSONAL = "PERSONAL"
        const val PRODUCT = "PRODUCT"
        const val PROMO_CODE = "PROMO_CODE"
        const val PARIET = "PARIET"
        const val VITAMINS = "VITAMINS"
        const val FIXED_PROMO_CODE = "FIXED_PROMO_CODE"
        const val SPECIAL_PROMO_CODE = "SPECIAL_PROMO_CODE"
        const val SPECIAL = "SPECIAL"
    }
}
