/*
 * Builds a subrequest for one branch's waiting list, with the branch id nested under context and
 * slim records requested.
 */
package com.renrevia.kz.screen.product.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

class GetWaitingList(
    branchId: Int
): TypedCommonSubrequest<GetWaitingListResponse>() {
    override val requestName: String = "waitingList/get"
    override val options: Map<String, Any> = mapOf(
        "limit" to 150,
        "offset" to 0,
        "context" to mapOf("branchId" to branchId),
        "slim" to true
    )

    override val responseType: TypeToken<GetWaitingListResponse> = object : TypeToken<GetWaitingListResponse>() {}
}
