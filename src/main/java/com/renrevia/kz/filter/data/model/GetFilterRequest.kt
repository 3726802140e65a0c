/*
 * Builds the product/getFilter subrequest: branchId goes under context, filterState and sectionId
 * go under productList, and the response is typed as GetFilterResponse.
 */
package com.renrevia.kz.filter.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.base.data.FilterState
import com.google.gson.reflect.TypeToken

class GetFilterRequest(
        branchId: Int,
        filterState: FilterState,
        sectionId: Int
) : TypedCommonSubrequest<GetFilterResponse>() {
    /**
     * The anonymous subclass keeps the generic type at runtime; one instance is created per
     * request and returned by responseType.
     */
    private val typeToken = object : TypeToken<GetFilterResponse>() {}

    override val responseType: TypeToken<GetFilterResponse> get() {
        return typeToken
    }

    override val requestName: String get() {
        return "product/getFilter"
    }

    override val options = mapOf(
            "context" to mapOf("branchId" to branchId),
            "productList" to mapOf("filterState" to filterState, "sectionId" to  sectionId)
        )
}
