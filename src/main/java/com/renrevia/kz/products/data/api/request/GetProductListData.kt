/*
 * Mutable product list request body: branch defaults to 0, filter to an empty Filter, everything
 * else null.
 */
package com.renrevia.kz.products.data.api.request

data class GetProductListData(
    var branch: Int = 0,
    var order: Order?= null,
    var filter: Filter = Filter(),
    var limit: Int?=null,
    var offset: Int?=null,
    var vitaminsDiscountPercent: Boolean? = null,
    var coupons: List<String>? = null,
    var slim: Boolean?=null
)
