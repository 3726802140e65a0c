/*
 * Serializable pair of a product id and a float price.
 */
package com.renrevia.kz.screen.orderlist.domain.model

import java.io.Serializable

data class Positions(
    val productId: Int,
    val price: Float
) : Serializable
