/*
 * Reply model for the waiting list request; products defaults to null and totalCount is private.
 */
package com.renrevia.kz.screen.product.data.model

import com.renrevia.kz.products.data.api.model.ProductSlimApiEntity

class GetWaitingListResponse {
    var products: List<ProductSlimApiEntity>? = null
        private set

    private var totalCount: Int = 0
}
