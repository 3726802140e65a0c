/*
 * Holds one getReferrals result: the referrals returned plus a separate totalCount.
 */
package com.renrevia.kz.screen.profileinvitefriend.domain.model

data class PartnershipGetReferralsModel(
    val referrals: List<PartnershipReferralModel>,
    val totalCount: Int
)
