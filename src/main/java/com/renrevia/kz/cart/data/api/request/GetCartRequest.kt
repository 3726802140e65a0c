/*
 * Common-API subrequest to "cart/getPositions" with no options; the anonymous TypeToken keeps the
 * List element type at runtime so Gson can parse the reply into cart lines.
 */
package com.renrevia.kz.cart.data.api.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.cart.data.api.CartItemApiEntity
import com.google.gson.reflect.TypeToken

class GetCartRequest : TypedCommonSubrequest<List<CartItemApiEntity>>() {

    override val requestName = "cart/getPositions"
    override val options = emptyMap<String, Any>()
    override val responseType = object : TypeToken<List<CartItemApiEntity>>() {}
}
