/*
 * Passes a call-request phone number straight to the repository and returns its pending Single of
 * success-or-error Resolution.
 */
package com.renrevia.kz.screen.profileordercall.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.cart.data.model.response.MakeCallResponse
import io.reactivex.Single

class MakeCallRequestInteractor(private val repository: MakeCallRequestRepository) {

    fun callRequest(userNumber: String): Single<Resolution<MakeCallResponse>> = repository.requestCall(userNumber)
}
