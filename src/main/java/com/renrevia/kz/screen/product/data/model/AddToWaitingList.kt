/*
 * Builds a subrequest that adds one product to a branch's waiting list, with productId at top
 * level and the branch id nested in a context map.
 */
package com.renrevia.kz.screen.product.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

class AddToWaitingList(
    productId: Int,
    branchId: Int
): TypedCommonSubrequest<JsonElement>() {
    override val requestName: String = "waitingList/add"
    override val options: Map<String, Any> = mapOf(
        "productId" to productId,
        "context" to mapOf("branchId" to branchId)
    )

    /**
     * The reply is kept as a generic JSON tree rather than a model class.
     */
    override val responseType: TypeToken<JsonElement> = object : TypeToken<JsonElement>() {}
}
