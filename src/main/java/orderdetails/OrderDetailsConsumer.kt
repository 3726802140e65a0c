/*
 * Shows one order on the details view model from a stream result. Mode 0 casts the emitted value
 * to Int and passes it through, while other modes ignore the value.
 */
package orderdetails

import io.reactivex.functions.Consumer
import com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderDetailsViewModel
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList

class OrderDetailsConsumer(private val viewModel: OrderDetailsViewModel, private val order: OrderInList, private val mode: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (mode) {
            0 -> viewModel.showOrder(order, value as Int)
            // On error a fixed value of 2000 is used
            else -> viewModel.showOrder(order, 2000)
        }
    }
}
