/*
 * Implements the order list operations by forwarding to the repository and to an optional
 * preference manager. Network calls pass through mostly unchanged. Paging turns a page number into
 * an offset, and cancelling drops the response body. Id storage does nothing when the preference
 * manager is null.
 */
package com.renrevia.kz.screen.orderlist.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import io.reactivex.Completable
import io.reactivex.Single

class OrderListInteractorImpl(
    private val repository: OrderListRepository,
    private val sharedPreferencesManager: ISharedPreferenceManager?
) : OrderListInteractor {

    override fun getOrderDetails(orderId: String?, orderUuid: String?): Single<Resolution<OrderInList>> {
        return repository.getOrderDetails(orderId, orderUuid)
    }

    override fun getOrderById(orderId: String): Single<Resolution<OrderInList>> {
        return repository.getOrderById(orderId)
    }

    override fun cancelOrder(orderId: String): Completable {
        // ignoreElement discards the Resolution, so the Completable only reports whether the call
        // succeeded or failed.
        return repository.cancelOrder(orderId).ignoreElement()
    }

    override fun getOrders(pageNum: Int, pageSize: Int, forceRefresh: Boolean): Single<Resolution<List<OrderInList>>> {
        // The offset is the page number times the page size, and the page size is passed first.
        // For example, pageNum 2 with pageSize 30 requests 30 orders starting at offset 60.
        return repository.getOrders(pageSize, pageNum * pageSize, forceRefresh)
    }

    override fun saveOrderId(orderId: String) {
        // If the preference manager is null, nothing is stored.
        sharedPreferencesManager?.setOrderDeliveredInDetails(orderId)
    }

    override fun saveCartOrderId(orderId: String) {
        sharedPreferencesManager?.setOrderCancelledInDetails(orderId)
    }

    override fun clearOrderId() {
        // Writing null clears the stored value.
        sharedPreferencesManager?.setOrderDeliveredInDetails(null)
    }

    override fun clearCartOrderId() {
        sharedPreferencesManager?.setOrderCancelledInDetails(null)
    }

    override fun getSavedOrderId(): String? {
        return sharedPreferencesManager?.getOrderCancelledInDetails()
    }

    override fun getSavedCartOrderId(): String? {
        return sharedPreferencesManager?.getOrderDeliveredInDetails()
    }
}
