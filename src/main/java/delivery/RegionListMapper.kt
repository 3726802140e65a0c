package delivery

import io.reactivex.functions.Function
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.branch.domain.model.Branch
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryRegionListItemViewModel
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryRegionListViewModel
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.SafeSubscribeObserver

class RegionListMapper constructor(val viewModel: OrderDeliveryRegionListViewModel, private val mode: Int) :
    Function<Resolution<*>, Any?> {
        /**
         * In mode 0 errors pass through unchanged, and the success value is cast unchecked to a
         * list of branches; other modes defer to searchDebounced.
         */
        @Suppress("UNCHECKED_CAST")
        override fun apply(resolution: Resolution<*>): Any? = when (mode) {
            // Turns the loaded branches into item view models that report back to the list
            0 -> when (resolution) {
                is Resolution.Error -> resolution
                is Resolution.Success -> Resolution.Success(
                    (resolution.value as List<Branch>).map { branch ->
                        OrderDeliveryRegionListItemViewModel(OrderDeliveryRegionListItemViewModel.Type.Item(branch)).also {
                            // Each item is subscribed with its own branch, so a click reports
                            // which branch was chosen.
                            it.clickEvent.observe(viewModel, SafeSubscribeObserver(viewModel, branch))
                        }
                    }
                )
            }
            else -> OrderDeliveryRegionListViewModel.searchDebounced(viewModel, resolution)
        }

}
