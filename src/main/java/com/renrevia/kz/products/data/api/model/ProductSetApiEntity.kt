/*
 * Groups slim products under one product id; elementList must be set before reading.
 */
package com.renrevia.kz.products.data.api.model

class ProductSetApiEntity {
    var productId: Int = 0
        private set
    lateinit var elementList: List<ProductSlimApiEntity>
        private set
}
