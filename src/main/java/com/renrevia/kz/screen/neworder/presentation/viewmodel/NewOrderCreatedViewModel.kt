/*
 * Holds the ring flag copied from the cart at construction, and a one-shot event that both public
 * methods fire to request the order list.
 */
package com.renrevia.kz.screen.neworder.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.neworder.domain.model.Cart

class NewOrderCreatedViewModel constructor(cart: Cart) : BaseViewModel() {

    val isRingChecked: Boolean = cart.ring

    val gotoOrderlist = SingleLiveEvent<Unit>()

    fun notifyOrderListRequested() {
        gotoOrderlist.fire()
    }

    fun onOrderListClick() {
        gotoOrderlist.fire()
    }

}
