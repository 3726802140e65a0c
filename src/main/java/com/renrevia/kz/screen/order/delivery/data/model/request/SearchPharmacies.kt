/*
 * Searches pharmacies by query text within one branch through pharmacy/search, returning a list of
 * PharmacyApiEntity.
 */
package com.renrevia.kz.screen.order.delivery.data.model.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.screen.order.delivery.data.model.PharmacyApiEntity
import com.google.gson.reflect.TypeToken

class SearchPharmacies(branchId: Int, query: String) : TypedCommonSubrequest<List<PharmacyApiEntity>>() {
    override val requestName: String
        get() = "pharmacy/search"

    /**
     * The branch id is sent under the key "branch", and all values are fixed when the request is
     * built.
     */
    override val options: Map<String, Any> = mapOf(
        "branch" to branchId,
        "query" to query
    )

    override val responseType: TypeToken<List<PharmacyApiEntity>> = object : TypeToken<List<PharmacyApiEntity>>() {}
}
