package com.renrevia.kz.products.domain.model

import java.io.Serializable

/**
 * Комплект
 */
class ProductSet(val productId: Int, val elementList: List<ProductSlim>) : Serializable
