package com.renrevia.kz.screen.profileinvitefriend.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.profileinvitefriend.domain.model.PartnershipGetReferralsModel

import za.v_2

interface InviteFriendRepository {
    fun requestInviteLink(): v_2<Resolution<Unit>>

    fun sendInviteByPhone(phone: String): v_2<Resolution<Unit>>

    fun attachReferral(code: String): v_2<Resolution<Unit>>

    /**
     * Limit is the item count and offset the number of items skipped, not a page index.
     */
    fun getReferrals(limit: Int, offset: Int): v_2<Resolution<PartnershipGetReferralsModel>>
}
