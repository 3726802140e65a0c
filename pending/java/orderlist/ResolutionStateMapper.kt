/*
 * Maps values in the order list stream by mode: mode 0 passes a state to the view model's
 * fetchOrdersForState, and any other mode turns a loaded resolution into a list state.
 */
package orderlist

import cb.MapFunction
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListState
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListViewModel

class ResolutionStateMapper constructor(private val viewModel: OrderListViewModel, private val mode: Int) :
        MapFunction<Any, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(state: Any): Any? {
        // In the non-zero modes an error becomes OrderListState.Error, and a success becomes an
        // idle list of item view models with next page 1. An input that is not a Resolution fails
        // the cast.
        return when (mode) {
            0 -> OrderListViewModel.fetchOrdersForState(viewModel, state as OrderListState)
            else -> when (val resolution = state as Resolution<List<OrderInList>>) {
                is Resolution.Error -> OrderListState.Error
                is Resolution.Success -> OrderListState.Content.Idle(resolution.value.map { viewModel.createItemViewModel(it) }, 1)
            }
        }
    }

}
