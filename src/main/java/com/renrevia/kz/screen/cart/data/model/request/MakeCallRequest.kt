/*
 * Sends the user's phone number to "callback/request" under the "telephone" key.
 */
package com.renrevia.kz.screen.cart.data.model.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.screen.cart.data.model.response.MakeCallResponse
import com.google.gson.reflect.TypeToken

class MakeCallRequest(userNumber: String) :
    TypedCommonSubrequest<MakeCallResponse>() {

    override val requestName: String = "callback/request"

    /**
     * The number is passed through unchanged, with no format check.
     */
    override val options: Map<String, String> = mapOf(
        "telephone" to userNumber
    )

    override val responseType: TypeToken<MakeCallResponse> =
        object : TypeToken<MakeCallResponse>() {}
}
