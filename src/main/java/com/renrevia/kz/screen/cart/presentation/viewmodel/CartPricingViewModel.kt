/*
 * Holds the cart pricing LiveData for a bound layout, plus a listener through which the owner
 * shows messages.
 */
package com.renrevia.kz.screen.cart.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.screen.cart.domain.model.CartPricing

class CartPricingViewModel(
        val pricing: MutableLiveData<CartPricing>,
        val listener: PricingListener
) : BaseViewModel() {

    interface PricingListener {
        fun showMessage(message: String)
    }
}
