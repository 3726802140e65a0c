/*
 * Builds a paged request for the referral list; the reply is parsed into
 * PartnershipGetReferralsResponse through the type token.
 */
package com.renrevia.kz.screen.profileinvitefriend.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

/**
 * Defaults give limit 20 and offset 0; neither is checked for negative values.
 */
data class PartnershipGetReferralsRequest(
    val limit: Int = 20,
    val offset: Int = 0
) : TypedCommonSubrequest<PartnershipGetReferralsResponse>() {
    override val requestName: String = "partnership/getReferrals"
    override val options: Any = mapOf(
        "limit" to limit,
        "offset" to offset
    )

    override val responseType: TypeToken<PartnershipGetReferralsResponse> =
        object : TypeToken<PartnershipGetReferralsResponse>() {}
}
