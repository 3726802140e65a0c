/*
 * Builds the password-sending request: it sends the phone with a key computed by Utils.md5 from
 * the phone and the shared secret, and expects a plain string reply.
 */
package com.renrevia.kz.auth.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.utils.Utils
import com.google.gson.reflect.TypeToken

class SendPasswordRequest(phone: String) : TypedCommonSubrequest<String>() {

    override val requestName = "auth/sendPassword"
    override val options: Map<String, Any> =
        mapOf(
            "phone" to phone,
            "key" to Utils.md5(phone, secret)
        )
    override val responseType = object : TypeToken<String>() {}
}
