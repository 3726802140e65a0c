/*
 * Describes one referred contact, keyed by phone, with its SCode status and a nullable
 * vitaminsPaid.
 */
package com.renrevia.kz.screen.profileinvitefriend.domain.model

data class PartnershipReferralModel(
    val phone: String,
    val status: SCode,
    val vitaminsPaid: Int?,
    val attachedUntil: String
)
