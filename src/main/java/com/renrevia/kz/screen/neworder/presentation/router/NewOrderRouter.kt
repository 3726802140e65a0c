/*
 * Drives the new-order screen's navigation and dialogs from the fragment it is given.
 * observeViewModel subscribes to the root view model's LiveData streams, and each event shows a
 * progress, error or choice dialog, or moves to another destination. Buttons in the choice dialogs
 * use two listener classes keyed by case numbers: one calls back into the view model, and the
 * other calls back into this router, mostly to open the cart. The progress and error dialogs are
 * built once and reused, and they are dismissed before navigating away.
 */
package com.renrevia.kz.screen.neworder.presentation.router

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.base.showConfirmDialog
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderCreatedViewModel
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryActivity

class NewOrderRouter(private val fragment: Fragment) {

    /**
     * Looked up on first use rather than at construction.
     */
    private val navController: NavController by lazy { NavHostFragment.findNavController(fragment) }

    /**
     * Built once on first access; if the fragment has no context at that moment, null is kept and
     * every later progress call does nothing.
     */
    private val progressDialog: AlertDialog? by lazy {
        fragment.context?.run {
            AlertDialog.Builder(this)
                .setMessage(R.string.making_order)
                .setView(R.layout.progress_transparent)
                .setCancelable(false)
                .create()
        }
    }

    /**
     * Has no buttons and is cancelable, so the user closes it with back.
     */
    private val errorAlert: AlertDialog? by lazy {
        fragment.context?.run {
            AlertDialog.Builder(this)
                .setMessage(R.string.making_order_error)
                .setCancelable(true)
                .create()
        }
    }

    /**
     * Dismisses the reusable dialogs first so they are not left on screen over the cart.
     */
    fun navigateToCart() {
        dismissDialogs()
        navController.navigate(R.id.to_cart_section)
    }

    /**
     * Confirm runs case 3, which requests the order. Deny runs case 4, which falls to the default
     * branch and clears the making-order flag.
     */
    fun showSimilarOrderAlert(viewModel: NewOrderRootViewModel) {
        fragment.context?.also {
            AlertDialog.Builder(it)
                .setCancelable(false)
                .setMessage(R.string.similar_order_alert_message)
                .setPositiveButton(R.string.similar_order_confirm, NewOrderRootClickListener(viewModel, 3))
                .setNegativeButton(R.string.similar_order_deny, NewOrderRootClickListener(viewModel, 4))
                .show()
        }
    }

    /**
     * Confirm opens a hint whose OK button leads to the cart; deny retries the order through case
     * 0.
     */
    fun showNetworkAccessAlert(viewModel: NewOrderRootViewModel) {
        fragment.context?.also {
            AlertDialog.Builder(it)
                .setCancelable(false)
                .setTitle(R.string.network_access_title)
                .setMessage(R.string.network_access_alert_message)
                .setPositiveButton(R.string.network_access_confirm, NewOrderRouterClickListener(this, 0))
                .setNegativeButton(R.string.network_access_deny, NewOrderRootClickListener(viewModel, 0))
                .show()
        }
    }

    /**
     * The single OK button runs case 2, which searches for similar orders.
     */
    fun showWaitOurRingAlert(viewModel: NewOrderRootViewModel) {
        fragment.context?.also {
            AlertDialog.Builder(it)
                .setCancelable(false)
                .setTitle(R.string.alert_wait_our_ring)
                .setPositiveButton(R.string.ok, NewOrderRootClickListener(viewModel, 2))
                .show()
        }
    }

    /**
     * Opened from the network access alert's confirm button; its OK uses case 4, which lands in
     * the default branch and opens the cart.
     */
    fun showNetworkAccessHint(dialog: DialogInterface, which: Int) {
        fragment.context?.also {
            AlertDialog.Builder(it)
                .setMessage(R.string.network_access_hint_message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, NewOrderRouterClickListener(this, 4))
                .show()
        }
    }

    /**
     * Positive goes to the cart; negative continues checkout through case 1, which searches for
     * similar orders.
     */
    fun showPricesChangedAlert(viewModel: NewOrderRootViewModel) {
        fragment.context?.also {
            AlertDialog.Builder(it)
                .setCancelable(false)
                .setMessage(R.string.prices_changed_alert_message)
                .setPositiveButton(R.string.prices_changed_to_cart, NewOrderRouterClickListener(this, 2))
                .setNegativeButton(R.string.prices_changed_checkout, NewOrderRootClickListener(viewModel, 1))
                .show()
        }
    }

    /**
     * The only button leads to the cart.
     */
    fun showBelowMinPriceAlert() {
        fragment.context?.also {
            AlertDialog.Builder(it)
                .setCancelable(false)
                .setMessage(R.string.below_min_price_alert_message)
                .setPositiveButton(R.string.below_min_price_confirm, NewOrderRouterClickListener(this, 1))
                .show()
        }
    }

    /**
     * For a price change by region, the negative button only closes the dialog, and the positive
     * one opens the cart.
     */
    fun showPricesChangedDialog(unit: Unit) {
        fragment.context?.also {
            AlertDialog.Builder(it)
                .setCancelable(false)
                .setTitle(R.string.alert_title_prices_changed)
                .setMessage(R.string.change_price_by_region_alert_message)
                .setNegativeButton(R.string.change_price_by_region_confirm) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.to_cart, NewOrderRouterClickListener(this, 3))
                .show()
        }
    }

    /**
     * Checks isShowing so that repeated true or false events neither show nor dismiss the dialog
     * twice.
     */
    fun setProgressVisible(visible: Boolean) {
        progressDialog?.also {
            if (visible && !it.isShowing)
                it.show()
            else if (!visible && it.isShowing)
                it.dismiss()
        }
    }

    fun showErrorAlert() {
        // Copied to a local because a delegated property cannot be smart cast after the null
        // check.
        val loc = errorAlert
        if (loc != null && !loc.isShowing)
            loc.show()
    }

    /**
     * Covers only the two reusable dialogs; the choice dialogs close themselves when a button is
     * pressed.
     */
    fun dismissDialogs() {
        progressDialog?.dismiss()
        errorAlert?.dismiss()
    }

    fun openDelivery(pharmacy: Pharmacy?) {
        fragment.context?.also {
            val intent = Intent(it, DeliveryActivity::class.java)
            // The extra is added only when a pharmacy is given; otherwise DeliveryActivity starts
            // without it.
            pharmacy?.also { pharmacy -> intent.putExtra("extra_pharmacy", pharmacy) }
            // Started from the fragment, so the result comes back to the fragment under request
            // code 100.
            fragment.startActivityForResult(intent, 100)
        }
    }

    /**
     * Observers are tied to the fragment's lifecycle. Most of them ignore null values, so
     * resetting a stream to null triggers nothing.
     */
    fun observeViewModel(viewModel: NewOrderRootViewModel) {
        viewModel.back.observe(fragment, {
            it ?: return@observe

            dismissDialogs()
            navController.popBackStack()
        })
        // This observer has no null check, so a null value opens delivery without a pharmacy.
        viewModel.changeAddress.observe(fragment, { openDelivery(it) })
        viewModel.success.observe(fragment, {
            it ?: return@observe

            dismissDialogs()
            // The success value goes to the created-order screen under the key cart.
            navController.navigate(R.id.to_new_order_created, bundleOf("cart" to it))
        })
        viewModel.error.observe(fragment, {
            it ?: return@observe
            showErrorAlert()
        })
        // True shows the progress dialog and false hides it; the default branch of the root
        // listener sets it to false.
        viewModel.makingOrder.observe(fragment, {
            it ?: return@observe
            setProgressVisible(it)
        })

        viewModel.alertSimilar.observe(fragment, {
            it ?: return@observe
            showSimilarOrderAlert(viewModel)
        })
        viewModel.alertNetworkAccess.observe(fragment, {
            it ?: return@observe
            showNetworkAccessAlert(viewModel)
        })
        viewModel.alertWaitOurRing.observe(fragment, {
            it ?: return@observe
            showWaitOurRingAlert(viewModel)
        })
        viewModel.alertPricesChanged.observe(fragment, {
            it ?: return@observe
            showPricesChangedAlert(viewModel)
        })
        viewModel.unauthAlert.observe(fragment, {
            it ?: return@observe
            // Uses the shared confirm dialog helper rather than a dialog built by this router.
            fragment.showConfirmDialog(R.string.auth_prompt_error, true)
        })
        viewModel.alertBelowMinPrice.observe(fragment, {
            it ?: return@observe
            showBelowMinPriceAlert()
        })
        // Every emission shows the region price dialog.
        viewModel.alertChangePriceByRegion.observe(fragment, { showPricesChangedDialog(it) })
    }

    /**
     * Used by the created-order screen: any non-null gotoOrderlist value navigates to the order
     * list.
     */
    fun observeCreatedOrder(viewModel: NewOrderCreatedViewModel) {
        viewModel.gotoOrderlist.observe(fragment, {
            it ?: return@observe

            navController.navigate(R.id.to_order_list)
        })
    }
}
