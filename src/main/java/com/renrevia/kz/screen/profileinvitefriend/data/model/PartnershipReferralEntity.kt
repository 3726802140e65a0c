/*
 * One referral parsed by Gson; attached_until stays a raw string and status is a nested object.
 */
package com.renrevia.kz.screen.profileinvitefriend.data.model

import com.google.gson.annotations.SerializedName

data class PartnershipReferralEntity(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("status")
    val status: Status,
    @SerializedName("attached_until")
    val attachedUntil: String
)
