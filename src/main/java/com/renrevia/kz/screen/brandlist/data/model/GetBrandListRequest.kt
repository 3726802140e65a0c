/*
 * Describes a product/getBrandList call asking for full brand data, with a page limit and offset,
 * parsed into GetBrandListResponseData.
 */
package com.renrevia.kz.screen.brandlist.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

class GetBrandListRequest(limit: Int, offset: Int) :
    TypedCommonSubrequest<GetBrandListResponseData>() {

    override val requestName: String = "product/getBrandList"

    /**
     * The repository builds this with limit and offset zero and cuts pages locally.
     */
    override val options: Map<String, Any> = mapOf(
        "options" to mapOf(
            "full" to true
        ),
        "limit" to limit,
        "offset" to offset
    )

    override val responseType: TypeToken<GetBrandListResponseData> = object : TypeToken<GetBrandListResponseData>() {}
}
