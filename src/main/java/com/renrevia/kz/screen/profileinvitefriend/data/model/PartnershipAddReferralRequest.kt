package com.renrevia.kz.screen.profileinvitefriend.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.k_2
import com.google.gson.reflect.TypeToken

data class PartnershipAddReferralRequest(
    val phone: String,
    val branchId: Int
) : TypedCommonSubrequest<k_2>() {
    override val requestName: String = "partnership/addReferral"
    /**
     * The phone goes at the top level while branchId is nested under "context"; keep this shape
     * when adding keys.
     */
    override val options: Any = mapOf(
        "phone" to phone,
        "context" to mapOf("branchId" to branchId)
    )

    override val responseType: TypeToken<k_2> =
        object : TypeToken<k_2>() {}
}
