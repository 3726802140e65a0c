package com.renrevia.kz.screen.profileordercall.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.cart.data.model.response.MakeCallResponse
import za.v_2

/**
 * Passes the number straight to the repository, adding no checks or mapping.
 */
class MakeCallRequestInteractor(private val repository: MakeCallRequestRepository) {

    fun callRequest(userNumber: String): v_2<Resolution<MakeCallResponse>> = repository.requestCall(userNumber)
}
