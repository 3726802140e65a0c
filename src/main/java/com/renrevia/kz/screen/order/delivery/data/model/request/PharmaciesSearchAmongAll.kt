/*
 * Searches all pharmacies by query text through pharmacy/searchAmongAll, passing limit and offset;
 * the reply carries a total count alongside the returned entries.
 */
package com.renrevia.kz.screen.order.delivery.data.model.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.screen.order.delivery.data.model.SearchAmongAllResponse
import com.google.gson.reflect.TypeToken

class PharmaciesSearchAmongAll(query: String, limit: Int, offset: Int) : TypedCommonSubrequest<SearchAmongAllResponse>() {
    override val requestName: String
        get() = "pharmacy/searchAmongAll"

    /**
     * The options are fixed at construction, so each new query, limit or offset needs a new
     * instance.
     */
    override val options: Map<String, Any> = mapOf(
        "query" to query,
        "limit" to limit,
        "offset" to offset
    )

    override val responseType: TypeToken<SearchAmongAllResponse> = object : TypeToken<SearchAmongAllResponse>() {}
}
