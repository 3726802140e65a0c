package com.renrevia.kz.screen.profileordercall.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.cart.data.model.response.MakeCallResponse
import za.v_2

interface MakeCallRequestRepository {
    /**
     * Implementations receive the number exactly as the caller passes it, without validation here.
     */
    fun requestCall(userNumber: String): v_2<Resolution<MakeCallResponse>>
}
