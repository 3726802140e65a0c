/*
 * Hosts the new order form, where the user can set a pharmacy and toggle the ring option on the
 * bound NewOrderRootViewModel. On attach, a Dagger component built from the cart argument injects
 * the view model and a router, and the router then observes the view model. The view binds the
 * view model and wires the ring checkbox to NewOrderRingListener. A Pharmacy returned as an
 * activity result under CODE_ADDRESS_REQUEST is passed to viewModel.selectPharmacy.
 */
package com.renrevia.kz.screen.neworder.presentation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.NewOrderFragmentBinding
import com.renrevia.kz.screen.cart.di.CartModule
import com.renrevia.kz.screen.neworder.di.DaggerNewOrderComponent
import com.renrevia.kz.screen.neworder.di.NewOrderModule
import com.renrevia.kz.screen.neworder.domain.model.Cart
import com.renrevia.kz.screen.neworder.presentation.router.NewOrderRouter
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import delegates.IntentExtraDelegate
import javax.inject.Inject

class NewOrderFragment : Fragment() {
    /**
     * The cart is read under the key "args_cart", the same value as ARGS_CART, and is first needed
     * when the lazy component is built.
     */
    private val cart by IntentExtraDelegate(Cart::class.java, null, this, "args_cart", null, 0)
    private val component by lazy { DaggerNewOrderComponent.Builder()
            .setNewOrderModule(NewOrderModule(this, cart))
            .setCartModule(CartModule(this))
            .setAppComponent(getAppComponent())
            .build()}

    @Inject
    lateinit var viewModel: NewOrderRootViewModel
    @Inject
    lateinit var router: NewOrderRouter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectNewOrderFragment(this)
        // Runs after injection, since router and viewModel are lateinit and are filled only by
        // injectNewOrderFragment.
        router.observeViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: NewOrderFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.new_order_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DataBindingUtil.getBinding<NewOrderFragmentBinding>(view)?.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(viewModel)
            // The listener gets this fragment and the binding so it can push the checkbox state
            // into viewModel.isRingChecked.
            it.textView16.setOnCheckedChangeListener(NewOrderRingListener(this, it))
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including each return from an activity launched for a result.
        Analytics.trackEvent(Event.confirmShow)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled results and a missing or non-Pharmacy extra are ignored,
        // so the selection changes only on a valid result.
        if (requestCode == CODE_ADDRESS_REQUEST && resultCode == Activity.RESULT_OK) {
            (data?.getSerializableExtra(EXTRA_PHARMACY) as? Pharmacy)?.let {
                viewModel.selectPharmacy(it)
            }
        }
    }

    companion object {
        /**
         * The key under which the cart argument is read above.
         */
        const val ARGS_CART = "args_cart"
        const val CODE_ADDRESS_REQUEST = 100
        const val EXTRA_PHARMACY = "extra_pharmacy"
    }

}
