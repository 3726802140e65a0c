/*
 * Wraps the order endpoints behind OrderListRepository: each method builds a typed request, hands
 * it to CommonRepositoryHelper, and turns the parsed response into OrderInList domain objects
 * through the toOrderInList converter. Details and lookup by id go through requestWithRetry,
 * cancellation through requestOnce, and the history list through loadCached. ProfileDAO is read
 * only by getOrders, which checks for a stored profile before it loads anything.
 */
package com.renrevia.kz.screen.orderlist.data

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.screen.orderlist.data.converter.toOrderInList
import com.renrevia.kz.screen.orderlist.data.model.OrderCancelRequest
import com.renrevia.kz.screen.orderlist.data.model.OrderConfirmDeliveredRequest
import com.renrevia.kz.screen.orderlist.data.model.OrderGetRequest
import com.renrevia.kz.screen.orderlist.data.model.OrderListRequest
import com.renrevia.kz.screen.orderlist.domain.OrderListRepository
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import com.renrevia.kz.screen.profile.db.ProfileDAO
import io.reactivex.Single

/**
 * The helper does the sending, parsing and Resolution wrapping, and this class supplies only the
 * request and the mapping lambda.
 */
class OrderListRepositoryImpl (
    private val commonRepositoryHelper: CommonRepositoryHelper,
    private val profileDAO: ProfileDAO
) : OrderListRepository {

    override fun getOrderDetails(orderId: String?, orderUuid: String?): Single<Resolution<OrderInList>> {
        return commonRepositoryHelper.requestWithRetry(
            request = OrderGetRequest(orderId, orderUuid)
        ) {
                // The order/get response nests the order under "order", so it is unwrapped before
                // conversion.
                it.order.toOrderInList()
        }
    }

    override fun getOrderById(orderId: String): Single<Resolution<OrderInList>> {
        return commonRepositoryHelper.requestWithRetry(
            request = OrderConfirmDeliveredRequest(orderId)
        ) {
            // Sends the "order/confirmOrderPurchase" request and converts the order entity that
            // comes back.
            it.toOrderInList()
        }
    }

    override fun cancelOrder(orderId: String): Single<Resolution<Any>> {
        // The response body is dropped and Unit is returned, so callers see only the Resolution
        // state.
        return commonRepositoryHelper.requestOnce(
            OrderCancelRequest(orderId)
        ) { Unit }
    }

    override fun getOrders(
        limit: Int,
        offset: Int,
        forceRefresh: Boolean
    ) : Single<Resolution<List<OrderInList>>> {
        // A missing profile returns an Error at once, with no request sent.
        return when {
            // Without a stored profile there is no order history to load
            profileDAO.getProfile() == null ->
                Single.just<Resolution<List<OrderInList>>>(Resolution.Error())

            else -> commonRepositoryHelper.loadCached(request = OrderListRequest(limit, offset), reload = forceRefresh) {

                // Each API entity in the page is converted on its own, so one entity missing a
                // required field makes the conversion throw.
                it.map {
                    it.toOrderInList()
                }
            }
        }

    }
}
