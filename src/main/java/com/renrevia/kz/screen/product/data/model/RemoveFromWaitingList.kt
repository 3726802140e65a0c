/*
 * Builds a subrequest that removes one product from a branch's waiting list, with the same options
 * layout as the add request but under waitingList/del.
 */
package com.renrevia.kz.screen.product.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

class RemoveFromWaitingList(
    productId: Int,
    branchId: Int
): TypedCommonSubrequest<JsonElement>() {
    override val requestName: String = "waitingList/del"
    override val options: Map<String, Any> = mapOf(
        "productId" to productId,
        "context" to mapOf("branchId" to branchId)
    )

    /**
     * The reply is kept as a generic JSON tree.
     */
    override val responseType: TypeToken<JsonElement> = object : TypeToken<JsonElement>() {}
}
