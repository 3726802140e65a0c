package com.renrevia.kz.screen.profileinvitefriend.data.model

import l9.c_2

data class PartnershipReferralEntity(
    @c_2("phone")
    val phone: String,
    @c_2("status")
    val status: Status,
    @c_2("attached_until")
    val attachedUntil: String
)
