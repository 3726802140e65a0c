/*
 * Runs the order details screen by loading data in onAttach and wiring the view in onViewCreated.
 * In onAttach it builds the Dagger component, injects the router and view model, and binds the
 * view model to the router. It then starts loading, either from an OrderInList passed in the
 * arguments or from an order uid. The view is inflated through data binding. Once the view is
 * created, the fragment finds that binding again, requests the child map and attaches the already
 * injected view model, so injection must happen first.
 */
package com.renrevia.kz.screen.orderdetails.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.OrderDetailsFragmentBinding
import com.renrevia.kz.pharmacymap.presentation.view.MapReadyCallback
import com.renrevia.kz.screen.orderdetails.di.DaggerOrderDetailsComponent
import com.renrevia.kz.screen.orderdetails.di.OrderDetailsComponent
import com.renrevia.kz.screen.orderdetails.di.OrderDetailsModule
import com.renrevia.kz.screen.orderdetails.presentation.router.OrderDetailsRouter
import com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderDetailsViewModel
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import com.google.android.gms.maps.SupportMapFragment
import delegates.IntentExtraDelegate
import javax.inject.Inject

class OrderDetailsFragment : Fragment() {

    @Inject
    lateinit var router: OrderDetailsRouter
    @Inject
    lateinit var viewModel: OrderDetailsViewModel
    /**
     * Read once from the arguments; the safe cast gives null if the entry is missing or of another
     * type.
     */
    private val order: OrderInList? by lazy {
        arguments?.get(ARGS_ORDER) as? OrderInList
    }
    private val orderUid: String? by IntentExtraDelegate(String::class.java, null, this, ARGS_ORDER_UID, null, 1)

    /**
     * Lazy, so the component is built on first use, which is the inject call in onAttach.
     */
    private val component: OrderDetailsComponent by lazy {
        DaggerOrderDetailsComponent.Builder()
            .setOrderDetailsModule(OrderDetailsModule(this))
            .setAppComponent(getAppComponent())
            .build()
    }

    companion object {
        const val ARGS_ORDER = "args_order"
        const val ARGS_ORDER_UID = "args_order_uid"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        component.inject(this)
        router.bindViewModel(viewModel)
        // Local copies are needed because delegated properties cannot be smart-cast after the null
        // checks.
        val order = order
        val orderUid = orderUid
        // A passed order wins over a uid; if neither is present, nothing is loaded.
        if (order != null) {
            viewModel.loadVitaminsCost(order)
        } else if (orderUid != null) {
            viewModel.loadOrderDetails(orderUid)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        return DataBindingUtil.inflate<OrderDetailsFragmentBinding>(
            inflater,
            R.layout.order_details_fragment,
            container,
            false
        ).root
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackEvent(Event.orderDetailsShow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Recovers the binding made in onCreateView; if it is null, the whole setup is skipped.
        DataBindingUtil.getBinding<OrderDetailsFragmentBinding>(view)
            ?.run {
                // The view lifecycle owner stops LiveData bindings when the view is destroyed. The
                // cast below throws if fragment_map is missing or is not a SupportMapFragment.
                lifecycleOwner = viewLifecycleOwner
                (this@OrderDetailsFragment.childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment)
                    .getMapAsync(MapReadyCallback(this@OrderDetailsFragment))

                setVm(this@OrderDetailsFragment.viewModel)

                scrollView.isNestedScrollingEnabled = false
            }
    }
}
