package com.renrevia.kz.screen.cart.data.model

import l9.c_2

/**
 * One cart position for order/findSimilar: a product id plus its count.
 */
data class OrderPositionApiEntity(
    @c_2("id")
    val id: Int,
    @c_2("count")
    val count: Int
)
