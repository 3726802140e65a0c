/*
 * Turns a trigger into a loading state that carries the current items. Mode 0 marks a refresh with
 * page 0, and other modes mark loading more at the current next page.
 */
package orderlist

import io.reactivex.functions.Function
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListState

class RefreshingStateMapper(val oldState: OrderListState.Content, private val mode: Int) : Function<Unit, OrderListState.Content> {
    override fun apply(unit: Unit): OrderListState.Content = when (mode) {
        0 -> OrderListState.Content.Refreshing(oldState.items,0)
        else -> OrderListState.Content.LoadMore(oldState.items, oldState.nextPage)
    }
}
