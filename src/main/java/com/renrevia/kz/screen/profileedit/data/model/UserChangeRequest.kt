/*
 * Builds the body of the "user/change" call as a TypedCommonSubrequest whose reply is kept as a
 * raw Gson JsonElement.
 */
package com.renrevia.kz.screen.profileedit.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

class UserChangeRequest(
        birthday: String?,
        email: String?,
        gender: String?,
        name: String?
    ) : TypedCommonSubrequest<JsonElement>() {

    override val requestName = "user/change"
    /**
     * Only non-null arguments become keys, so a null field is left out rather than sent as null.
     * With all four null the options map is empty.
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

    override val responseType = object : TypeToken<JsonElement>() {}

}
