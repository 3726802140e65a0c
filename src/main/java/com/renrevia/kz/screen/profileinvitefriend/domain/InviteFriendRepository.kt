/*
 * The contract for the invite-friend data source. Every operation is asynchronous and yields one
 * Resolution-wrapped result as a Single.
 */
package com.renrevia.kz.screen.profileinvitefriend.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.profileinvitefriend.domain.model.PartnershipGetReferralsModel

import io.reactivex.Single

interface InviteFriendRepository {
    fun requestInviteLink(): Single<Resolution<Unit>>

    fun sendInviteByPhone(phone: String): Single<Resolution<Unit>>

    fun attachReferral(code: String): Single<Resolution<Unit>>

    fun partnershipRemoveReferral(phone: String): Single<Resolution<Unit>>

    /**
     * limit is the page size and offset counts items to skip, not pages, as
     * InviteFriendInteractor.getReferrals computes them.
     */
    fun getReferrals(limit: Int, offset: Int): Single<Resolution<PartnershipGetReferralsModel>>
}
