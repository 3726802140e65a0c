/*
 * Builds the cart/setQuantity subrequest, whose body maps each given item's product id to its
 * quantity. The response is typed as Any.
 */
package com.renrevia.kz.screen.cart.data.model.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.cart.data.api.CartItemApiEntity
import com.google.gson.reflect.TypeToken

class SetQuantity(vararg items: CartItemApiEntity) :
    TypedCommonSubrequest<Any>() {

    override val requestName: String
        get() = "cart/setQuantity"
    /**
     * When product ids repeat, toMap keeps the quantity of the last item.
     */
    override val options = Body(items.map {
        it.productId to it.quantity
    }.toMap())
    override val responseType = object : TypeToken<Any>() {

    }

    data class Body(val quantities: Map<Int, Int>)
}
