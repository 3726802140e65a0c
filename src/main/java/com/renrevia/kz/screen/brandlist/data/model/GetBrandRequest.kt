/*
 * Describes the same product/getBrandList call for full data, narrowed by a filter state listing a
 * single brand id and sending no limit or offset, so the repository reads only the first brand of
 * the reply.
 */
package com.renrevia.kz.screen.brandlist.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.base.data.FilterState
import com.google.gson.reflect.TypeToken

class GetBrandRequest(id: Int) : TypedCommonSubrequest<GetBrandListResponseData>() {

    override val requestName: String = "product/getBrandList"

    override val options: Map<String, Any> = mapOf(
        "options" to mapOf(
            "full" to true
        ),
        "filter" to mapOf(
            "state" to FilterState(
                brands = listOf(id)
            )
        )
    )

    override val responseType: TypeToken<GetBrandListResponseData> = object : TypeToken<GetBrandListResponseData>() {}
}
