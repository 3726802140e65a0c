/*
 * Request whose name and options are not fixed here. They must be assigned before either property
 * is read.
 */
package com.renrevia.kz.screen.cart.data.model.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.screen.cart.data.model.response.AppliedDiscountCardResponse
import com.google.gson.reflect.TypeToken

class GetAppliedDiscountCardRequest :
    TypedCommonSubrequest<AppliedDiscountCardResponse>() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var requestName: String
    override lateinit var options: Map<String, Any>
    override var responseType: TypeToken<AppliedDiscountCardResponse> =
        object : TypeToken<AppliedDiscountCardResponse>() {}
}
