/*
 * Builds a product/getList subrequest for full records of the given product ids at one branch,
 * read as a list of ProductFullApiEntity.
 */
package com.renrevia.kz.screen.product.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.products.data.api.model.ProductFullApiEntity
import com.renrevia.kz.products.data.api.request.Filter
import com.google.gson.reflect.TypeToken

open class GetProductRequest(
        branchId: Int,
        productIds: List<Int>
) : TypedCommonSubrequest<List<ProductFullApiEntity>>() {
    override val requestName: String = "product/getList"
    /**
     * The branch goes under the top-level key branch rather than a context map, slim is false, and
     * the filter carries the ids with onlyAvailable set to false.
     */
    override val options: Map<String, Any> = mapOf("branch" to branchId,"slim" to false ,"filter" to Filter(id = productIds, onlyAvailable = false))

    override val responseType: TypeToken<List<ProductFullApiEntity>> =
        object : TypeToken<List<ProductFullApiEntity>>() {}
}
