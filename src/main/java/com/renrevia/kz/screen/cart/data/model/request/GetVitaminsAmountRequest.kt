/*
 * Call with no parameters. It sends an empty options map and reads the reply through the Gson
 * TypeToken.
 */
package com.renrevia.kz.screen.cart.data.model.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.screen.cart.data.model.response.GetVitaminsAmountResponse
import com.google.gson.reflect.TypeToken

class GetVitaminsAmountRequest :
    TypedCommonSubrequest<GetVitaminsAmountResponse>() {

    override val requestName: String = "vitamins/getAmount"

    override val options: Map<String, Any> = emptyMap()

    override val responseType: TypeToken<GetVitaminsAmountResponse> =
        object : TypeToken<GetVitaminsAmountResponse>() {}
}
