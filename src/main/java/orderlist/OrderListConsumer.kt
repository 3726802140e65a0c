package orderlist

import androidx.lifecycle.Observer
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import com.renrevia.kz.screen.orderlist.presentation.viewmodel.OrderListViewModel

class OrderListConsumer(private val viewModel: OrderListViewModel, private val order: OrderInList, private val mode: Int) : Observer<Unit> {
    override fun onChanged(unit: Unit) {
        // Modes 1 and 5 both repeat the order without the click value; every mode above 5, or
        // negative, posts the cancel click.
        when (mode) {
            0 -> viewModel.itemClick.postValue(order)
            1 -> viewModel.repeatOrder(order)
            2 -> viewModel.itemCancelClick.postValue(order)
            3 -> viewModel.confirmReceive(order)
            4 -> viewModel.itemClick.postValue(order)
            5 -> viewModel.repeatOrder(order)
            else -> viewModel.itemCancelClick.postValue(order)
        }
    }
}
