package com.renrevia.kz.screen.profileinvitefriend.data.model

import l9.c_2

/**
 * totalCount is carried apart from the list, so referrals.size is only what this response holds.
 */
data class PartnershipGetReferralsResponse(
    @c_2("referrals")
    val referrals: List<PartnershipReferralEntity>,
    @c_2("totalCount")
    val totalCount: Int
)
