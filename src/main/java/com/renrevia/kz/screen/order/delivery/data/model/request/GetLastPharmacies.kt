/*
 * Subrequest for the pharmacy/getListLast call, which sends no options; its reply is parsed into a
 * list of PharmacyApiEntity.
 */
package com.renrevia.kz.screen.order.delivery.data.model.request

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.screen.order.delivery.data.model.PharmacyApiEntity
import com.google.gson.reflect.TypeToken

class GetLastPharmacies : TypedCommonSubrequest<List<PharmacyApiEntity>>() {
    override val requestName: String
        get() = "pharmacy/getListLast"

    override val options: Map<String, Any>
        get() = emptyMap()

    /**
     * The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson builds
     * PharmacyApiEntity items for the list.
     */
    override val responseType: TypeToken<List<PharmacyApiEntity>> = object : TypeToken<List<PharmacyApiEntity>>() {}
}
