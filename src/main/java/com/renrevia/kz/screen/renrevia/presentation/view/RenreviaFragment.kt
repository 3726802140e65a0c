/*
 * Hosts the main screen. Dagger builds the component on first access, and onAttach injects the
 * view model and router and starts the router observing events. onViewCreated binds the view model
 * and builds a six-column grid whose item widths come from the view model. It also wires the token
 * share click and requests the FCM token. A delivery point picked in DeliveryActivity returns
 * through onActivityResult to the view model.
 */
package com.renrevia.kz.screen.renrevia.presentation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.renrevia.kz.ActionDispatcher
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.base.view.SearchActionsFragment
import com.renrevia.kz.databinding.RenreviaFragmentBinding
import com.renrevia.kz.screen.renrevia.di.RenreviaComponent
import com.renrevia.kz.screen.renrevia.di.RenreviaModule
import com.renrevia.kz.screen.renrevia.di.DaggerRenreviaComponent
import com.renrevia.kz.screen.renrevia.presentation.router.RenreviaRouter
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaViewModel
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

class RenreviaFragment : SearchActionsFragment() {

    companion object {
        /**
         * Total grid columns. For example, span 2 fits three items per row, and span 6 fills a
         * row.
         */
        const val CATEGORIES_SPAN_COUNT = 6
        const val TOKEN_TITLE = "FCM token устройства"
        const val SHARE_TYPE = "text/plain"
        /**
         * The router starts DeliveryActivity with this code, and onActivityResult acts only on
         * results carrying it.
         */
        const val DELIVERY_POINT_REQUEST_CODE = 1002
    }

    private val component: RenreviaComponent by lazy {
        DaggerRenreviaComponent.Builder().setRenreviaModule(RenreviaModule(this)).setAppComponent(getAppComponent()).build()
    }

    @Inject
    lateinit var viewModel: RenreviaViewModel

    @Inject
    lateinit var router: RenreviaRouter

    lateinit var binding: RenreviaFragmentBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, other request codes and a null Intent are ignored.
        if (requestCode == DELIVERY_POINT_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val pharmacy = data.getSerializableExtra("extra_pharmacy")
                    // A missing extra, or one of another type, gives null, and then no point is
                    // selected.
                    as? Pharmacy
            pharmacy?.let { viewModel.selectDeliveryPoint(it) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Must run before bindViewModel, which reads the lateinit viewModel and router and would
        // throw if they were unset.
        component.inject(this)
        router.bindViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.renrevia_fragment, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackEvent(Event.mainShow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets LiveData bound in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVm(viewModel)
        binding.token.setOnClickListener(ViewClickListener(this))

        with(binding.list) {
            layoutManager = GridLayoutManager(context, CATEGORIES_SPAN_COUNT).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // The view model's value for a position is used directly as that item's span
                    // out of CATEGORIES_SPAN_COUNT.
                    override fun getSpanSize(position: Int) = viewModel.getItemViewType(position)
                }
            }
        }

        FirebaseMessaging.getInstance().token.addOnCompleteListener(ActionDispatcher(this))
    }
}
