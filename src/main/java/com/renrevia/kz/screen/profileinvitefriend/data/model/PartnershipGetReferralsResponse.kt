/*
 * One page of referrals as parsed by Gson, with the totalCount value sent alongside.
 */
package com.renrevia.kz.screen.profileinvitefriend.data.model

import com.google.gson.annotations.SerializedName

data class PartnershipGetReferralsResponse(
    @SerializedName("referrals")
    val referrals: List<PartnershipReferralEntity>,
    @SerializedName("totalCount")
    val totalCount: Int
)
