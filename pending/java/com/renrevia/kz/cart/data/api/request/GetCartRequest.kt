package com.renrevia.kz.cart.data.api.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.cart.data.api.CartItemApiEntity
import m9.a_2

/**
 * Reads the cart positions. It takes no options, so the options map is always empty.
 */
class GetCartRequest : TypedCommonSubrequest<List<CartItemApiEntity>>() {

    override val name = "cart/getPositions"
    override val options = emptyMap<String, Any>()
    override val typeToken = object : a_2<List<CartItemApiEntity>>() {}
}
