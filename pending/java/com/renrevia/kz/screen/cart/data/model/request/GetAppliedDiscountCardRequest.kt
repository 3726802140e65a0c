package com.renrevia.kz.screen.cart.data.model.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.screen.cart.data.model.response.AppliedDiscountCardResponse
import m9.a_2

class GetAppliedDiscountCardRequest :
    TypedCommonSubrequest<AppliedDiscountCardResponse>() {
    /**
     * Both lateinit fields must be assigned before the request is read, or access throws.
     */
    override lateinit var name: String
    override lateinit var options: Map<String, Any>
    override var typeToken: a_2<AppliedDiscountCardResponse> =
        object : a_2<AppliedDiscountCardResponse>() {}
}
