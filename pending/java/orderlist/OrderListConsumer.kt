/*
 * Forwards a Unit event to one order-list view model action for a single order, with the action
 * fixed by the mode given at construction. Modes 1 and 5 both call repeatOrder without the Unit,
 * and any mode outside 0 to 5 goes to the support handler.
 */
package orderlist

import androidx.lifecycle.Observer
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListViewModel

class OrderListConsumer(private val viewModel: OrderListViewModel, private val order: OrderInList, private val mode: Int) : Observer<Unit> {
    override fun onChanged(unit: Unit) {
        when (mode) {
            0 -> OrderListViewModel.onItemClicked(viewModel, order, unit)
            1 -> viewModel.repeatOrder(order)
            2 -> OrderListViewModel.onCancelClicked(viewModel, order, unit)
            3 -> OrderListViewModel.onPayClicked(viewModel, order, unit)
            4 -> OrderListViewModel.onDetailsClicked(viewModel, order, unit)
            5 -> viewModel.repeatOrder(order)
            else -> OrderListViewModel.onSupportClicked(viewModel, order, unit)
        }
    }
}
