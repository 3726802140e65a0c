/*
 * Builds partnership and referral requests and runs them through
 * CommonRepositoryHelper.requestWithRetry, which returns each result as a Single of Resolution.
 * Every call except getReferrals first reads the selected branch from BranchDAO. If no branch is
 * chosen, the call returns an immediate error without sending a request; otherwise the branch id
 * goes into the request. The calls returning Unit pass an empty mapping lambda, so only success or
 * error carries information, while getReferrals maps its response into domain models.
 */
package com.renrevia.kz.screen.profileinvitefriend.data

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.screen.profileinvitefriend.data.model.PartnershipAddReferralRequest
import com.renrevia.kz.screen.profileinvitefriend.data.model.PartnershipCheckRequest
import com.renrevia.kz.screen.profileinvitefriend.data.model.PartnershipGetReferralsRequest
import com.renrevia.kz.screen.profileinvitefriend.data.model.PartnershipRemoveReferralRequest
import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendRepository
import com.renrevia.kz.screen.profileinvitefriend.domain.model.PartnershipGetReferralsModel
import com.renrevia.kz.screen.profileinvitefriend.domain.model.PartnershipReferralModel
import com.renrevia.kz.screen.profileinvitefriend.domain.model.SCode
import io.reactivex.Single

class InviteFriendRepositoryImpl(
    private val repositoryHelper: CommonRepositoryHelper,
    private val branchDAO: BranchDAO
) : InviteFriendRepository {

    override fun requestInviteLink(): Single<Resolution<Unit>> {

        // A null result from getRoom leads to the error branch.
        val id = branchDAO.getRoom()?.id

        return if (id == null) {

            // Returns an already-completed Single holding the region-not-selected message with
            // error code "3". The other guarded calls return the same message and code.
            Single.just(
                Resolution.Error(
                    listOf("Регион не выбран"),
                    listOf("3")
                )
            )

        } else {
            // The empty trailing lambda is the response mapper, and its result is Unit, so the
            // response body is discarded.
            repositoryHelper.requestWithRetry(
                PartnershipCheckRequest(
                    branchId = id
                )
            ) {

            }
        }

    }

    /**
     * Same branch guard and error as requestInviteLink.
     */
    override fun partnershipRemoveReferral(phone: String): Single<Resolution<Unit>> {
        val id = branchDAO.getRoom()?.id

        return if (id == null) {

            Single.just(
                Resolution.Error(
                    listOf("Регион не выбран"),
                    listOf("3")
                )
            )

        } else {
            // The phone goes out together with the branch id to identify the referral to remove.
            repositoryHelper.requestWithRetry(
                PartnershipRemoveReferralRequest(
                    phone = phone,
                    branchId = id
                )
            ) {

            }
        }
    }

    /**
     * Same branch guard and error as requestInviteLink.
     */
    override fun sendInviteByPhone(phone: String): Single<Resolution<Unit>> {
        val id = branchDAO.getRoom()?.id

        return if (id == null) {

            Single.just(
                Resolution.Error(
                    listOf("Регион не выбран"),
                    listOf("3")
                )
            )

        } else {
            // Adding a referral uses this request type, and attachReferral ends up here as well.
            repositoryHelper.requestWithRetry(
                PartnershipAddReferralRequest(
                    phone = phone,
                    branchId = id
                )
            ) {

            }
        }
    }

    /**
     * The referral code is passed as the phone argument, so it is sent as the phone field of
     * PartnershipAddReferralRequest under the same branch guard.
     */
    override fun attachReferral(code: String): Single<Resolution<Unit>> = sendInviteByPhone(code)

    /**
     * Unlike the other calls, this one sends no branch id and has no guard. Each status code is
     * uppercased and passed to SCode.valueOf, which throws for a code with no matching constant.
     * vitaminsPaid is null when data or its "vitamins" entry is absent.
     */
    override fun getReferrals(
        limit: Int,
        offset: Int
    ): Single<Resolution<PartnershipGetReferralsModel>> =
        repositoryHelper.requestWithRetry(
            PartnershipGetReferralsRequest(
                limit, offset
            )
        ) { x ->

            PartnershipGetReferralsModel(
                referrals = x.referrals.map { item ->

                    PartnershipReferralModel(
                        phone = item.phone,
                        status = SCode.valueOf(item.status.code.uppercase()),
                        vitaminsPaid = item.status.data?.get("vitamins")?.asInt,
                        attachedUntil = item.attachedUntil
                    )

                },
                totalCount = x.totalCount
            )

        }
}
