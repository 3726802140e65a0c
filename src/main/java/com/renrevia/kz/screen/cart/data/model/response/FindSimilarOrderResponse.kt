/*
 * Carries a mutable reference to a list of OrderInList entries.
 */
package com.renrevia.kz.screen.cart.data.model.response

import com.renrevia.kz.screen.orderlist.domain.model.OrderInList

data class FindSimilarOrderResponse(
        var orders: List<OrderInList>
)
