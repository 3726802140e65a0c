/*
 * Builds the sign-in request, carrying the phone, the password and a Utils.md5 key of the phone
 * and secret; Gson parses the reply into SignInResponseData.
 */
package com.renrevia.kz.auth.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.utils.Utils
import com.google.gson.reflect.TypeToken

class SignInRequest(phone: String, password: String) :
    TypedCommonSubrequest<SignInResponseData>() {

    override val requestName = "auth/signin"
    override val options: Map<String, Any> = mapOf(
        "phone" to phone,
        "password" to password,
        "key" to Utils.md5(phone, secret)
    )
    override val responseType = object : TypeToken<SignInResponseData>() {}
}
