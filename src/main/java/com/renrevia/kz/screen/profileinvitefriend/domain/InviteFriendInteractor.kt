/*
 * Serves the invite-friend use cases by forwarding each call to the repository and returning its
 * RxJava Single of Resolution unchanged. Only getReferrals adds logic: it turns a page number into
 * the limit and offset the repository expects.
 */
package com.renrevia.kz.screen.profileinvitefriend.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.profileinvitefriend.domain.model.PartnershipGetReferralsModel

import io.reactivex.Single

class InviteFriendInteractor(
    private val repository: InviteFriendRepository
) {
    fun requestInviteLink(): Single<Resolution<Unit>> =
        repository.requestInviteLink()

    fun sendInviteByPhone(phone: String): Single<Resolution<Unit>> =
        repository.sendInviteByPhone(phone)

    fun removeReferral(phone: String): Single<Resolution<Unit>> =
        repository.partnershipRemoveReferral(phone)

    /**
     * Pages are zero-based. For example, page 2 with 120 per page sends limit 120 and offset 240,
     * and the defaults fetch the first 120 referrals.
     */
    fun getReferrals(
        perPage: Int = 120,
        page: Int = 0
    ): Single<Resolution<PartnershipGetReferralsModel>> =
        repository.getReferrals(limit = perPage, offset = page * perPage)
}
