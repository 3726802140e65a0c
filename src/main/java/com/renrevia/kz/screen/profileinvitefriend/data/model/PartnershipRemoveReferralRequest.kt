/*
 * Builds the partnership/removeReferral call with the same shape as the add request: phone at the
 * top level, branch id under "context", and the reply kept as a raw JsonElement.
 */
package com.renrevia.kz.screen.profileinvitefriend.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

data class PartnershipRemoveReferralRequest(
    val phone: String,
    val branchId: Int
) : TypedCommonSubrequest<JsonElement>() {
    override val requestName: String = "partnership/removeReferral"
    /**
     * Built once at construction from the constructor values.
     */
    override val options: Any = mapOf(
        "phone" to phone,
        "context" to mapOf("branchId" to branchId)
    )

    override val responseType: TypeToken<JsonElement> =
        object : TypeToken<JsonElement>() {}
}
