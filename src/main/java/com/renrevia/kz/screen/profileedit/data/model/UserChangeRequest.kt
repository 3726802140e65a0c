package com.renrevia.kz.screen.profileedit.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.j_2
import com.google.gson.reflect.TypeToken

class UserChangeRequest(
        birthday: String?,
        email: String?,
        gender: String?,
        name: String?
    ) : TypedCommonSubrequest<j_2>() {

    override val name = "user/change"
    /**
     * Only non-null arguments are put into options, so a null field is left out of the request
     * entirely.
     */
    override val options = with(mutableMapOf<String, Any>()) {
        if (birthday != null)
            put("birthday", birthday)
        if (email != null)
            put("email", email)
        if (gender != null)
            put("gender", gender)
        if (name != null)
            put("name", name)

        this
    }

    override val typeToken = object : TypeToken<j_2>() {}

}
