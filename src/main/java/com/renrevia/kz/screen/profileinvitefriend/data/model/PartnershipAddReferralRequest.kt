/*
 * Builds the call that attaches a phone number as a referral for one branch; its reply is left as
 * a raw JsonElement.
 */
package com.renrevia.kz.screen.profileinvitefriend.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

data class PartnershipAddReferralRequest(
    val phone: String,
    val branchId: Int
) : TypedCommonSubrequest<JsonElement>() {
    override val requestName: String = "partnership/addReferral"
    /**
     * Only branchId sits under "context"; phone stays top-level.
     */
    override val options: Any = mapOf(
        "phone" to phone,
        "context" to mapOf("branchId" to branchId)
    )

    override val responseType: TypeToken<JsonElement> =
        object : TypeToken<JsonElement>() {}
}
