/*
 * Builds the partnership/check call for one branch, sending only the branch id and leaving the
 * reply as a raw JsonElement.
 */
package com.renrevia.kz.screen.profileinvitefriend.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

data class PartnershipCheckRequest(
    val branchId: Int
) : TypedCommonSubrequest<JsonElement>() {
    override val requestName: String = "partnership/check"
    override val options: Any = mapOf(
        "context" to mapOf("branchId" to branchId)
    )

    /**
     * The anonymous subclass keeps the generic type for Gson.
     */
    override val responseType: TypeToken<JsonElement> =
        object : TypeToken<JsonElement>() {}
}
