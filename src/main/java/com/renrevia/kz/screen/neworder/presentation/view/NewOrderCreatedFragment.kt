/*
 * Shows the screen that follows a placed order, binding a NewOrderCreatedViewModel to its layout.
 * A Dagger component built from the cart argument injects the view model and a router in onAttach,
 * and the router then observes the view model. Once the view exists it binds the same view model,
 * and each resume logs an analytics event.
 */
package com.renrevia.kz.screen.neworder.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.NewOrderCreatedFragmentBinding
import com.renrevia.kz.screen.cart.di.CartModule
import com.renrevia.kz.screen.neworder.di.DaggerNewOrderComponent
import com.renrevia.kz.screen.neworder.di.NewOrderModule
import com.renrevia.kz.screen.neworder.domain.model.Cart
import com.renrevia.kz.screen.neworder.presentation.router.NewOrderRouter
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderCreatedViewModel
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import delegates.IntentExtraDelegate
import javax.inject.Inject

class NewOrderCreatedFragment : Fragment() {

    /**
     * The cart is read through IntentExtraDelegate under the key "cart" and is first needed when
     * the component is built.
     */
    private val cart by IntentExtraDelegate(Cart::class.java, null, this, "cart", null, 0)
    /**
     * Built lazily on its first use in onAttach, so the cart argument must already be available by
     * then.
     */
    private val component by lazy { DaggerNewOrderComponent.Builder()
            .setNewOrderModule(NewOrderModule(this, cart))
            .setCartModule(CartModule(this))
            .setAppComponent(getAppComponent())
            .build() }

    @Inject
    lateinit var viewModel: NewOrderCreatedViewModel
    @Inject
    lateinit var router: NewOrderRouter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectNewOrderCreatedFragment(this)
        // This must follow injection, because router and viewModel are lateinit and would throw if
        // read before injectNewOrderCreatedFragment fills them.
        router.observeCreatedOrder(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: NewOrderCreatedFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.new_order_created_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DataBindingUtil.getBinding<NewOrderCreatedFragmentBinding>(view)?.let {
            // With the view lifecycle owner, LiveData bindings stop updating once the view is
            // destroyed, even while the fragment stays alive.
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackEvent(Event.confirmSuccessShow)
    }

}
