/*
 * Describes the product search subrequest: its endpoint name, its query options and the Gson type
 * token that parses the reply as ProductSearchResponseData.
 */
package com.renrevia.kz.screen.search.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

class ProductSearchRequest(
    branchId: Int,
    query: String,
    page: Int
) : TypedCommonSubrequest<ProductSearchResponseData>() {

    override val requestName: String  = "product/search"
    /**
     * The options always ask for slim products; query, page and branch come from the caller.
     */
    override val options = mapOf(
        "query" to query,
        "branch" to branchId,
        "slim" to true,
        "page" to page
    )

    override val responseType = object : TypeToken<ProductSearchResponseData>() {}
}
