/*
 * Shows the region list of the delivery graph. On attach it builds its own Dagger component from
 * the host activity's component, injects router and viewModel, and registers the view model with
 * the router. The layout is inflated plainly and bound in onViewCreated, where the binding gets
 * the view model and follows the view lifecycle. It does not implement BackPressConsumer, so a
 * back press here makes DeliveryActivity finish.
 */
package com.renrevia.kz.screen.order.delivery.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrevia.kz.R
import com.renrevia.kz.base.di.ComponentHolder
import com.renrevia.kz.databinding.OrderDeliveryRegionBinding
import com.renrevia.kz.screen.order.delivery.di.DaggerOrderDeliveryComponent
import com.renrevia.kz.screen.order.delivery.di.OrderDeliveryActivityComponent
import com.renrevia.kz.screen.order.delivery.di.OrderDeliveryModule
import com.renrevia.kz.screen.order.delivery.presentation.router.OrderDeliveryRegionRouter
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryRegionListViewModel

class DeliveryRegionFragment : Fragment() {
    /**
     * The casts need the host to hold an OrderDeliveryActivityComponent; the component is built on
     * first use in onAttach.
     */
    private val component by lazy {
        DaggerOrderDeliveryComponent
            .builder()
            .setOrderDeliveryActivityComponent((activity as ComponentHolder<*>).component as OrderDeliveryActivityComponent)
            .setOrderDeliveryModule(OrderDeliveryModule(this))
            .build()
    }

    lateinit var router: OrderDeliveryRegionRouter
    lateinit var viewModel: OrderDeliveryRegionListViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectRegionFragment(this)
        // Router and viewModel exist only after injection, so this order is needed.
        router.observeRegionListViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.order_delivery_region, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bind attaches a binding to a view that was inflated without DataBindingUtil; a null
        // result leaves the view unbound.
        val binding = DataBindingUtil.bind<OrderDeliveryRegionBinding>(view)
        if (binding != null) {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.setVm(viewModel)
        }
    }
}
