/*
 * Defines the data source for orders. Paging uses an offset instead of a page number, and every
 * result is wrapped in Resolution.
 */
package com.renrevia.kz.screen.orderlist.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import io.reactivex.Single

interface OrderListRepository {
    fun getOrderDetails(orderId: String?, orderUuid: String?): Single<Resolution<OrderInList>>
    fun getOrderById(orderId: String): Single<Resolution<OrderInList>>
    /**
     * The cancel response is typed as Any.
     */
    fun cancelOrder(orderUuid: String): Single<Resolution<Any>>
    fun getOrders(
        pageSize: Int,
        offset: Int,
        forceRefresh: Boolean
    ): Single<Resolution<List<OrderInList>>>
}
