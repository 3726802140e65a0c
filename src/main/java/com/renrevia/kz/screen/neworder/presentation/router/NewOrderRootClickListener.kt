/*
 * Maps a dialog button press to a view model action chosen by the case number fixed at
 * construction. Case 0 retries the order, 1 and 2 search for similar orders, and 3 requests the
 * order.
 */
package com.renrevia.kz.screen.neworder.presentation.router

import android.content.DialogInterface
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel

class NewOrderRootClickListener(val viewModel: NewOrderRootViewModel, val case: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (case) {
            0 -> viewModel.retryMakeOrder()
            1 -> viewModel.findSimilarOrders()
            2 -> viewModel.findSimilarOrders()
            3 -> viewModel.requestOrder()
            else -> {
                viewModel.makingOrder.value = false
                dialog.dismiss()
            }
        }
    }
}
