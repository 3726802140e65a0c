package com.renrevia.kz.screen.orderlist.data.model

import l9.c_2

/**
 * Wraps a single order; the repository reads only `order`.
 */
data class OrderGetResponse(
    @c_2("order") val order: OrderListApiEntity
)
