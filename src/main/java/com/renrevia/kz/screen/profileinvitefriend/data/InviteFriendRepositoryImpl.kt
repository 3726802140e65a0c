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
import mb.l_2
import io.reactivex.Single

class InviteFriendRepositoryImpl(
    private val repositoryHelper: CommonRepositoryHelper,
    private val branchDAO: BranchDAO
) : InviteFriendRepository {

    /**
     * Without a selected branch no request is sent. The caller gets an Error with the message
     * "Регион не выбран" and code "3" instead.
     */
    override fun partnershipCheck(): Single<Resolution<Unit>> {

        val id = branchDAO.getRoom()?.id

        return if (id == null) {

            l_2(
                Resolution.Error(
                    listOf("Регион не выбран"),
                    listOf("3")
                )
            )

        } else {
            // The mapper ignores the response body, so success carries only Unit.
            repositoryHelper.execute(
                PartnershipCheckRequest(
                    branchId = id
                )
            ) {

            }
        }

    }

    /**
     * Same branch guard and error as partnershipCheck.
     */
    override fun partnershipRemoveReferral(phone: String): Single<Resolution<Unit>> {
        val id = branchDAO.getRoom()?.id

        return if (id == null) {

            l_2(
                Resolution.Error(
                    listOf("Регион не выбран"),
                    listOf("3")
                )
            )

        } else {
            repositoryHelper.execute(
                PartnershipRemoveReferralRequest(
                    referralPhoneNumber = phone,
                    branchId = id
                )
            ) {

            }
        }
    }

    /**
     * Same branch guard and error as partnershipCheck.
     */
    override fun partnershipAddReferral(phone: String): Single<Resolution<Unit>> {
        val id = branchDAO.getRoom()?.id

        return if (id == null) {

            l_2(
                Resolution.Error(
                    listOf("Регион не выбран"),
                    listOf("3")
                )
            )

        } else {
            repositoryHelper.execute(
                PartnershipAddReferralRequest(
                    referralPhoneNumber = phone,
                    branchId = id
                )
            ) {

            }
        }
    }

    /**
     * Unlike the other calls, this one sends no branch id and has no guard. Each status code is
     * uppercased and passed to SCode.valueOf, which throws for a code with no matching constant.
     * vitaminCount is null when meta or its "vitamins" entry is absent. limit holds the server's
     * totalCount, not the requested limit.
     */
    override fun partnershipGetReferrals(
        offset: Int,
        limit: Int
    ): Single<Resolution<PartnershipGetReferralsModel>> =
        repositoryHelper.execute(
            PartnershipGetReferralsRequest(
                offset, limit
            )
        ) { x ->

            PartnershipGetReferralsModel(
                referrals = x.referrals.map { item ->

                    PartnershipReferralModel(
                        phoneNumber = item.phone,
                        status = SCode.valueOf(item.status.codeAsString().toUpperCase()),
                        vitaminCount = item.status.meta?.get("vitamins")?.asInt,
                        date = item.attachedUntil
                    )

                },
                limit = x.totalCount
            )

        }
}
