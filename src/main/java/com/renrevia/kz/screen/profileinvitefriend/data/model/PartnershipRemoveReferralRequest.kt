package com.renrevia.kz.screen.profileinvitefriend.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.k_2
import com.google.gson.reflect.TypeToken

data class PartnershipRemoveReferralRequest(
    val phone: String,
    val branchId: Int
) : TypedCommonSubrequest<k_2>() {
    override val requestName: String = "partnership/removeReferral"
    /**
     * This is the same body shape as addReferral, with the phone plus branchId under "context".
     */
    override val options: Any = mapOf(
        "phone" to phone,
        "context" to mapOf("branchId" to branchId)
    )

    override val responseType: TypeToken<k_2> =
        object : TypeToken<k_2>() {}
}
