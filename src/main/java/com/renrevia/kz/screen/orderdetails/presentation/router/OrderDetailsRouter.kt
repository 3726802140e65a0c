/*
 * Turns the order details view model's LiveData events into navigation, intents, toasts and
 * dialogs for one fragment. bindViewModel registers every observer against the fragment's
 * lifecycle, so events are only handled while the fragment is active. Most observers ignore null
 * values. Navigation goes through a NavController that is looked up lazily, and the private
 * helpers fall back to doing nothing when the fragment has no context.
 */
package com.renrevia.kz.screen.orderdetails.presentation.router

import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.view.ConfirmCancelListener
import com.renrevia.kz.pharmacymap.presentation.view.PharmacyMapActivity
import com.renrevia.kz.screen.brandlist.presentation.view.DialogDismissListener
import com.renrevia.kz.screen.orderdetails.presentation.view.OrderDetailsFragment
import com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderDetailsViewModel
import com.renrevia.kz.screen.orderlist.domain.model.Pharmacy

import androidx.core.os.bundleOf

class OrderDetailsRouter(private val fragment: OrderDetailsFragment) {

    /**
     * This is resolved on first access, not at construction. The fragment therefore has to be
     * inside a navigation host by the first navigation event, or the lookup fails.
     */
    val navController: NavController by lazy {
        NavHostFragment.findNavController(
            fragment
        )
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call, so no
     * call permission is needed.
     */
    private fun dialPhone(tel: String) {
        val intent = Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:$tel"))
        fragment.startActivity(intent)
    }

    /**
     * The pharmacy is passed under the "extra_pharmacy" key, and the map activity must read it
     * with that exact key.
     */
    private fun openPharmacyMap(data: Pharmacy) {
        fragment.startActivity(
            Intent(fragment.context, PharmacyMapActivity::class.java)
                .putExtra("extra_pharmacy", data)
        )
    }

    /**
     * The context is null once the fragment is detached; in that case the toast is skipped.
     */
    private fun showToast(msg: String) {
        fragment.context?.let { context -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
    }

    /**
     * OK hands the view model to ConfirmCancelListener, which carries out the cancellation. The
     * negative button only closes the dialog.
     */
    private fun showCancelDialog(model: OrderDetailsViewModel) {
        fragment.context?.let { context ->
            AlertDialog.Builder(context).apply {
                setMessage(R.string.order_cancel_alert)
                setPositiveButton(R.string.ok, ConfirmCancelListener(model))
                setNegativeButton(R.string.cancellation, DialogDismissListener.plainDismiss)
                setCancelable(true)
                show()
            }
        }
    }


    fun bindViewModel(viewModel: OrderDetailsViewModel) {
        viewModel.backEvent.observe(fragment) { if (it != null) navController.navigateUp() }
        viewModel.shareEvent.observe(fragment) { }
        // Navigates to the cart section with no arguments.
        viewModel.repeatOrderEvent.observe(fragment) {
            if (it != null) {
                navController.navigate(
                    R.id.to_cart_section,
                    null
                )
            }
        }
        viewModel.openDialEvent.observe(fragment) { if (it != null) dialPhone(it) }
        // Passes only the product's id under "product_id" to the product destination.
        viewModel.openProduct.observe(fragment) {
            if (it != null) {
                navController.navigate(
                    R.id.to_product,
                    bundleOf("product_id" to it.id)
                )
            }
        }
        viewModel.mapClick.observe(fragment) { if (it != null) openPharmacyMap(it) }
        viewModel.toastMessage.observe(fragment) { if (it != null) showToast(it) }
        viewModel.cancelOrderRequest.observe(fragment) { if (it != null) showCancelDialog(viewModel) }
        viewModel.cancelOrderCompleteEvent.observe(fragment) { order ->
        }
    }

}
