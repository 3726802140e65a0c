/*
 * Builds a product/getPopular subrequest whose options map is assembled once in init from optional
 * arguments. Each group is left out when its inputs are missing, so the no-argument constructor
 * sends only slim set to true.
 */
package com.renrevia.kz.screen.product.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

class ProductGetPopularRequest(
    branchId: Int?,
    limit: Int?,
    offset: Int?,
    vitaminsDiscountPercent: Int?,
    coupons: List<String>?,
    sortBy: String?,
    sortOrder: String?
) : TypedCommonSubrequest<ProductGetPopularResponse>() {
    constructor() : this(null, null, null, null, null, null, null)

    override val requestName = "product/getPopular"
    override val options: Map<String, Any?>
    override val responseType: TypeToken<ProductGetPopularResponse> = object : TypeToken<ProductGetPopularResponse>() {}

    init {
        options = mutableMapOf<String, Any?>().apply {
            // A context map is added only when at least one of its three inputs is present, and an
            // empty coupon list counts as absent.
            if (branchId != null || coupons?.isNotEmpty() == true || vitaminsDiscountPercent != null) {
                val context = mutableMapOf<String, Any?>()
                if (branchId != null) context["branchId"] = branchId
                if (coupons?.isNotEmpty() == true) context["coupons"] = coupons
                if (vitaminsDiscountPercent != null) context["vitaminsDiscountPercent"] = vitaminsDiscountPercent
                this["context"] = context
            }

            // Page and sort each need both of their values; e.g. limit 20 with a null offset adds
            // no page key at all.
            if (limit != null && offset != null) {
                this["page"] = mutableMapOf<String, Any>().apply {
                    put("limit", limit)
                    put("offset", offset)
                }
            }
            if (sortBy != null && sortOrder != null) {
                this["sort"] = mutableMapOf<String, Any>().apply {
                    put("by", sortBy)
                    put("order", sortOrder)
                }
            }
            this["slim"] = true
        }
    }
}
