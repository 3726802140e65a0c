package com.renrevia.kz.screen.order.delivery.presentation.router

import androidx.lifecycle.Observer

/**
 * The value is ignored; every change opens the branch picker.
 */
class DeliveryPointObserver(private val router: DeliveryPointSelectionRouter) : Observer<Unit> {
    override fun onChanged(it: Unit) {
        router.openBranchPicker()
    }
}
