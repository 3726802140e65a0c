package com.renrevia.kz.screen.product.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.i_2
import com.google.gson.reflect.TypeToken

class RemoveFromWaitingList(
    productId: Int,
    branchId: Int
): TypedCommonSubrequest<i_2>() {
    override val requestName: String = "waitingList/del"
    /**
     * Same shape as the add request: productId at top level, branchId nested under "context".
     */
    override val options: Map<String, Any> = mapOf(
        "productId" to productId,
        "context" to mapOf("branchId" to branchId)
    )

    override val responseType: TypeToken<i_2?> = object : TypeToken<i_2?>() {}
}
