/*
 * Hosts the delivery-point navigation graph and serves as its entry point. It inflates a
 * data-bound layout, finds the NavController for host_fragment and starts the order_delivery
 * graph, passing the pharmacy from the launching intent as an argument. It also builds the Dagger
 * component that child fragments reach through ComponentHolder. Back presses go to the current
 * nested fragment when it implements BackPressConsumer, and the activity finishes otherwise.
 */
package com.renrevia.kz.screen.order.delivery.presentation.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.renrevia.kz.R
import com.renrevia.kz.base.di.ComponentHolder
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.base.view.BaseActivity
import com.renrevia.kz.databinding.OrderDeliveryActivityBinding
import com.renrevia.kz.screen.order.delivery.di.DaggerOrderDeliveryActivityComponent
import com.renrevia.kz.screen.order.delivery.di.OrderDeliveryActivityComponent
import androidx.core.os.bundleOf

class DeliveryActivity : BaseActivity(), ComponentHolder<OrderDeliveryActivityComponent> {

    companion object {
        const val EXTRA_PHARMACY = "extra_pharmacy"
    }

    /**
     * Read lazily from the intent extras as an untyped value; it can be null, and it is forwarded
     * as is into the graph arguments.
     */
    private val selectedPharmacy by lazy {
        this.intent?.extras?.get(EXTRA_PHARMACY)
    }
    private val binding by lazy { DataBindingUtil.inflate<OrderDeliveryActivityBinding>(layoutInflater, R.layout.order_delivery_activity, null, false) }
    override val component: OrderDeliveryActivityComponent by lazy {
        DaggerOrderDeliveryActivityComponent
            .Builder()
            .setAppComponent(this.getAppComponent())
            .build()
    }
    /**
     * Set in onCreate, so onSupportNavigateUp relies on onCreate having run.
     */
    lateinit var navigation: NavController

    override fun onSupportNavigateUp(): Boolean {
        return navigation.navigateUp()
    }

    override fun onBackPressed() {
        // The nav host is the activity's primary navigation fragment, and the shown destination is
        // the host's own primary navigation fragment, so two hops are needed to reach it.
        val fragment = supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment
        if (fragment is BackPressConsumer) {
            if (!fragment.handleBackPress()) {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(binding.root)
        navigation = Navigation.findNavController(this, R.id.host_fragment)
        navigation.setGraph(R.navigation.order_delivery, bundleOf("args_selected_pharmacy" to selectedPharmacy))
        binding.lifecycleOwner = this
    }
}
