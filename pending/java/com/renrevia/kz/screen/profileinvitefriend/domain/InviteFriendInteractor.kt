package com.renrevia.kz.screen.profileinvitefriend.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.profileinvitefriend.domain.model.PartnershipGetReferralsModel

import za.v_2

class InviteFriendInteractor(
    private val repository: InviteFriendRepository
) {
    fun requestInviteLink(): v_2<Resolution<Unit>> =
        repository.requestInviteLink()

    fun sendInviteByPhone(phone: String): v_2<Resolution<Unit>> =
        repository.sendInviteByPhone(phone)

    /**
     * Page is zero-based: page 2 with perPage 120 requests offset 240, limit 120.
     */
    fun getReferrals(
        perPage: Int = 120,
        page: Int = 0
    ): v_2<Resolution<PartnershipGetReferralsModel>> =
        repository.getReferrals(limit = perPage, offset = page * perPage)
}
