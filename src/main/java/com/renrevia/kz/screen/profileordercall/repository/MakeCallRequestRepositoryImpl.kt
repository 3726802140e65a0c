/*
 * Sends a call request for the given user number through the shared repository helper's
 * requestWithRetry and returns the helper's Single of Resolution to the caller.
 */
package com.renrevia.kz.screen.profileordercall.repository

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.screen.cart.data.model.request.MakeCallRequest
import com.renrevia.kz.screen.cart.data.model.response.MakeCallResponse
import com.renrevia.kz.screen.profileordercall.domain.MakeCallRequestRepository
import io.reactivex.Single

class MakeCallRequestRepositoryImpl(
    private val repositoryHelper: CommonRepositoryHelper
) : MakeCallRequestRepository {

    override fun requestCall(userNumber: String): Single<Resolution<MakeCallResponse>> {
        return repositoryHelper.requestWithRetry(
            request = MakeCallRequest(userNumber),
            converter = { it }
        )
    }
}
