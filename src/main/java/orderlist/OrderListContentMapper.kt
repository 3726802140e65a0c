/*
 * Builds the next order-list content state from the previous state and a stream result, and every
 * branch returns an Idle state. On failure the previous items and page number are kept, so a
 * failed load leaves the list unchanged. The secondary constructor fixes mode 1.
 */
package orderlist

import io.reactivex.functions.Function
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderActiveItemViewModel
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListState
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListViewModel

/**
 * Mode 0 replaces the item of an updated order, mode 1 maps a refreshed first page
 * and mode 2 appends a loaded next page.
 */
class OrderListContentMapper(val oldState:OrderListState.Content, val viewModel: OrderListViewModel, private val mode: Int) : Function<Any, OrderListState> {

    constructor(viewModel: OrderListViewModel, oldState: OrderListState.Content) : this(oldState, viewModel, 1)

    @Suppress("UNCHECKED_CAST")
    override fun apply(res: Any): OrderListState {
        return when(mode) {
            0 -> {
                val order = res as OrderInList
                // Only OrderActiveItemViewModel items carry an id to compare. Each item whose id
                // matches the updated order is rebuilt, and all other items are reused as they
                // are.
                OrderListState.Content.Idle(oldState.items.map { model ->
                    val id = (model as? OrderActiveItemViewModel)?.model?.id
                    if (id == order.id) viewModel.createItemViewModel(order) else model
                }, oldState.nextPage)
            }
            // A refresh replaces all items and resets the page to 1. The append branch below keeps
            // the old items first and bumps the page, so with nextPage 3 a loaded page gives
            // nextPage 4.
            1 -> when (val resolution = res as Resolution<List<OrderInList>>) {
                is Resolution.Error -> OrderListState.Content.Idle(oldState.items, oldState.nextPage)
                is Resolution.Success -> OrderListState.Content.Idle(resolution.value.map { viewModel.createItemViewModel(it) }, 1)
            }
            else -> when (val resolution = res as Resolution<List<OrderInList>>) {
                is Resolution.Error -> OrderListState.Content.Idle(oldState.items, oldState.nextPage)
                is Resolution.Success -> OrderListState.Content.Idle(oldState.items + resolution.value.map { viewModel.createItemViewModel(it)}, oldState.nextPage + 1)
            }
        }
    }

}
