/*
 * Builds a product/getList subrequest for slim product records from optional ordering, paging and
 * flag arguments. A secondary constructor covers fetching a given set of ids.
 */
package com.renrevia.kz.screen.product.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.products.data.api.model.ProductSlimApiEntity
import com.renrevia.kz.products.data.api.request.Filter
import com.renrevia.kz.products.data.api.request.Order
import com.google.gson.reflect.TypeToken

class GetSlimProductRequest(
    branch: Int,
    order: Order? = null,
    filter: Filter,
    limit: Int? = null,
    offset: Int? = null,
    vitaminsDiscountPercent: Boolean? = null,
    coupons: List<*>? = null,
    slim: Boolean? = true
) : TypedCommonSubrequest<List<ProductSlimApiEntity>>() {
    override val requestName: String = "product/getList"
    /**
     * Pairs with a null value are removed before toMap, so omitted arguments never appear as keys;
     * e.g. the id constructor leaves only branch, filter, limit and slim.
     */
    override val options: Map<String, Any?> = listOf(
        "branch" to branch,
        "order" to order,
        "filter" to filter,
        "limit" to limit,
        "offset" to offset,
        "vitaminsDiscountPercent" to null,
        "coupons" to null,
        "slim" to slim
    ).filter { it.second != null }.toMap()

    override val responseType: TypeToken<List<ProductSlimApiEntity>> =
        object : TypeToken<List<ProductSlimApiEntity>>() {}

    /**
     * Sets limit to the number of ids, e.g. three ids give limit 3, and keeps the default slim of
     * true.
     */
    constructor(
        branchId: Int,
        productIds: List<Int>,
        onlyAvailable: Boolean?
    ) : this(
        branch = branchId,
        filter = Filter(
            id = productIds,
            onlyAvailable = onlyAvailable
        ),
        limit = productIds.size
    )
}
