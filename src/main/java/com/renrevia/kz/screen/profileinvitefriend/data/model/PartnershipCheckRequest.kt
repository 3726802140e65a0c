package com.renrevia.kz.screen.profileinvitefriend.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.k_2
import com.google.gson.reflect.TypeToken

data class PartnershipCheckRequest(
    val branchId: Int
) : TypedCommonSubrequest<k_2>() {
    override val requestName: String = "partnership/check"
    /**
     * Only the branch is sent, nested under "context" like the other partnership requests.
     */
    override val options: Any = mapOf(
        "context" to mapOf("branchId" to branchId)
    )

    override val responseType: TypeToken<k_2> =
        object : TypeToken<k_2>() {}
}
