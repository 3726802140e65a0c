/*
 * Builds a paged subrequest for the analogs of one product at one branch, asking for slim records
 * that are read into an AnalogsResponse.
 */
package com.renrevia.kz.screen.product.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

class GetAnalogsRequest(
    private val branchId: Int,
    private val productId: Int,
    private val limit: Int,
    private val offset: Int,

    ) : TypedCommonSubrequest<AnalogsResponse>() {
    override val requestName = "product/getAnalogs"
    /**
     * The branch id goes nested under context, while productId, limit and offset go at top level
     * exactly as passed in.
     */
    override val options: Map<String, Any> = mapOf(
            "productId" to productId,
            "limit" to limit,
            "offset" to offset,
            "context" to mapOf("branchId" to branchId),
            "slim" to true
        )

    override val responseType: TypeToken<AnalogsResponse> = object : TypeToken<AnalogsResponse>() {}
}
