/*
 * Maps a dialog button press to a router action chosen by the case fixed at construction. Case 0
 * opens the network access hint. Every other case, 1 to 4 or any other value, navigates to the
 * cart, which first dismisses the router's reusable dialogs.
 */
package com.renrevia.kz.screen.neworder.presentation.router

import android.content.DialogInterface

class NewOrderRouterClickListener(val router: NewOrderRouter, val case: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (case) {
            0 -> {
                router.showNetworkAccessHint(dialog, which)
            }
            1 -> {
                router.navigateToCart()
            }
            2 -> {
                router.navigateToCart()
            }
            3 -> {
                router.navigateToCart()
            }
            else -> {
                router.navigateToCart()
            }
        }
    }
}
