/*
 * Defines the operations the order list screen uses: fetching orders and single orders, cancelling
 * an order, and storing or clearing order ids in preferences.
 */
package com.renrevia.kz.screen.orderlist.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import io.reactivex.Completable
import io.reactivex.Single

interface OrderListInteractor {
    fun getOrderDetails(orderId: String?, orderUuid: String?): Single<Resolution<OrderInList>>
    fun getOrderById(orderId: String): Single<Resolution<OrderInList>>
    fun cancelOrder(orderId: String): Completable
    /**
     * These default values apply only when the call goes through this interface, because Kotlin
     * overrides cannot declare their own defaults.
     */
    fun getOrders(
        pageNum: Int = 0,
        pageSize: Int = 30,
        forceRefresh: Boolean = false
    ): Single<Resolution<List<OrderInList>>>

    fun saveOrderId(orderId: String)
    fun saveCartOrderId(orderId: String)
    fun clearOrderId()
    fun clearCartOrderId()
    fun getSavedOrderId(): String?
    fun getSavedCartOrderId(): String?
}
