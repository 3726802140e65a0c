/*
 * Declares the data source that sends a call request for a phone number and returns its
 * Resolution.
 */
package com.renrevia.kz.screen.profileordercall.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.cart.data.model.response.MakeCallResponse
import io.reactivex.Single

interface MakeCallRequestRepository {
    fun requestCall(userNumber: String): Single<Resolution<MakeCallResponse>>
}
