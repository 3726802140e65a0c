package app.neworder.observers

import io.reactivex.functions.Consumer
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import app.option.c_2

class ResolutionConsumer(val viewModel: NewOrderRootViewModel, val kind: Int) :
    Consumer<Any?> {
    /**
     * Any kind above 5 falls through to onOrderOutcome.
     */
    override fun d(value: Any?) {
        // Selects which of the grouped callbacks this instance runs.
        when (kind) {
            0 -> NewOrderRootViewModel.emitBack(viewModel, value as Resolution<*>)
            1 -> {
                val resolution = value as Resolution<*>
                // Results other than Success are ignored, and a Success holding no pharmacy leaves
                // the selection unchanged.
                if (resolution is Resolution.Success<*>) {
                    val pharmacy = (resolution.value as c_2<*>).a() as Pharmacy?
                    if (pharmacy != null) {
                        viewModel.selectPharmacy(pharmacy)
                    }
                }
            }
            2 -> NewOrderRootViewModel.onContextualPricesLoaded(viewModel, value as Resolution<*>)
            3 -> NewOrderRootViewModel.onOrderPricingLoaded(viewModel, value as Resolution<*>)
            4 -> NewOrderRootViewModel.onOrderPlaced(viewModel, value as Resolution<*>)
            5 -> NewOrderRootViewModel.onSimilarOrdersFound(viewModel, value as Resolution<*>)
            else -> NewOrderRootViewModel.onOrderOutcome(viewModel, value as Resolution<*>)
        }
    }
}
