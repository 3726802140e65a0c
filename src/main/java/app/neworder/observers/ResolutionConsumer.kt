/*
 * Routes one RxJava emission to a NewOrderRootViewModel callback chosen by the kind fixed at
 * construction, so one class can stand in for several subscribers. Kinds 2 to 5 and the fallback
 * cast the value to a Resolution and hand it straight on. Kind 1 unpacks a pharmacy before acting,
 * and kind 0 ignores the value.
 */
package app.neworder.observers

import io.reactivex.functions.Consumer
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import app.option.Option
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.cart.domain.model.CartPricing
import com.renrevia.kz.screen.cart.domain.model.ContextualPrice
import com.renrevia.kz.screen.neworder.domain.model.OrderPricing
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList

class ResolutionConsumer(val viewModel: NewOrderRootViewModel, val kind: Int) :
    Consumer<Any?> {
    /**
     * Any kind above 5 falls through to onCartPricingLoaded.
     */
    override fun accept(value: Any?) {
        // Selects which of the grouped callbacks this instance runs.
        when (kind) {
            // Kind 0 never looks at the emitted value; any emission fires back.
            0 -> viewModel.back.fire()
            1 -> {
                val resolution = value as Resolution<*>
                if (resolution is Resolution.Success<*>) {
                    // Only a Success whose Option yields a non-null Pharmacy leads to
                    // selectPharmacy; an Error, another Resolution or a null from getOrNull does
                    // nothing.
                    val pharmacy = (resolution.value as Option<*>).getOrNull() as Pharmacy?
                    if (pharmacy != null) {
                        viewModel.selectPharmacy(pharmacy)
                    }
                }
            }
            // Generic arguments are erased, so these casts check only that the value is a
            // Resolution; a wrong payload type is not caught here.
            2 -> viewModel.onContextualPricesLoaded(value as Resolution<List<ContextualPrice>>)
            3 -> viewModel.onOrderPricingLoaded(value as Resolution<OrderPricing>)
            4 -> viewModel.onOrderPlaced(value as Resolution<OrderInList>)
            5 -> viewModel.onSimilarOrdersFound(value as Resolution<List<OrderInList>>)
            else -> viewModel.onCartPricingLoaded(value as Resolution<CartPricing>)
        }
    }
}
