/*
 * Shows the pharmacy list inside the delivery graph and owns its toolbar, which has a map button
 * and a search item. On attach it builds a Dagger component from the host activity's component and
 * injects router and viewModel. It then has the router observe the view model, so both are ready
 * before any view exists. In onViewCreated the binding gets the view model and the menu. The
 * expand and query listeners are set when the search item is clicked, and the back key either
 * collapses search or asks for the map.
 */
package com.renrevia.kz.screen.order.delivery.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrevia.kz.R
import com.renrevia.kz.base.di.ComponentHolder
import com.renrevia.kz.databinding.OrderDeliveryListBinding
import com.renrevia.kz.screen.order.delivery.di.DaggerOrderDeliveryComponent
import com.renrevia.kz.screen.order.delivery.di.OrderDeliveryActivityComponent
import com.renrevia.kz.screen.order.delivery.di.OrderDeliveryModule
import com.renrevia.kz.screen.order.delivery.presentation.router.DeliveryPointSelectionRouter
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryListViewModel
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event

class DeliveryListFragment : Fragment(), BackPressConsumer {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * The casts need the host activity to be a ComponentHolder whose component is an
     * OrderDeliveryActivityComponent; the first access happens in onAttach.
     */
    private val component by lazy {
        DaggerOrderDeliveryComponent
            .builder()
            .setOrderDeliveryActivityComponent((activity as ComponentHolder<*>).component as OrderDeliveryActivityComponent)
            .setOrderDeliveryModule(OrderDeliveryModule(this))
            .build()
    }

    lateinit var router: DeliveryPointSelectionRouter
    lateinit var viewModel: OrderDeliveryListViewModel

    /**
     * Assigned in onCreateView; handleBackPress uses it to reach the toolbar menu.
     */
    lateinit var binding: OrderDeliveryListBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectListFragment(this)
        // Must come after injection, because router and viewModel are lateinit until
        // injectListFragment fills them.
        router.observeListViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<OrderDeliveryListBinding>(inflater, R.layout.order_delivery_list, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackEvent(Event.pharmaciesListShow)
    }

    /**
     * Always returns true, so DeliveryActivity never finishes from this screen. When search is
     * open, the first back press collapses it; otherwise back fires the map event.
     */
    override fun handleBackPress(): Boolean {
        if (viewModel.isSearchOpen.value == true)
            binding.toolbar.menu.findItem(R.id.search).collapseActionView()
        else
            viewModel.fireOpenMapEvent()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fetches the binding made in onCreateView rather than inflating again.
        val binding = DataBindingUtil.getBinding<OrderDeliveryListBinding>(view)
        if (binding != null) {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.setVm(viewModel)
            // Clearing before inflating keeps items from doubling when the view is created again.
            binding.toolbar.menu.clear()
            binding.toolbar.inflateMenu(R.menu.pharmacy_list)
            binding.toolbar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.to_map -> {
                        viewModel.fireOpenMapEvent()
                        true
                    }
                    R.id.search -> {
                        // The expand listener mirrors the search state into
                        // viewModel.isSearchOpen, which handleBackPress reads.
                        item.setOnActionExpandListener(DeliveryListFragmentExpandListener(binding, this))
                        (item.actionView as SearchView).setOnQueryTextListener(DeliveryListFragmentSearchListener(this))
                        true
                    }
                    else -> false
                }
            }
        }
    }
}
