package com.renrevia.kz.auth.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.utils.Utils
import m9.a_2

class SendPasswordRequest(phone: String) : TypedCommonSubrequest<String>() {

    override val name = "auth/sendPassword"
    override val options: Map<String, Any> =
        mapOf(
            "phone" to phone,
            "key" to Utils.md5(phone, secret)
        )
    override val typeToken = object : a_2<String>() {}
}
