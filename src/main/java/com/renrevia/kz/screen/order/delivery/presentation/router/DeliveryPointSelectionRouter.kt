/*
 * Turns LiveData events from the delivery list and map view models into navigation, dialogs and
 * activity results for one hosting fragment. Each observer is registered with the fragment as
 * lifecycle owner, so it fires only while the fragment is active, and each handler ignores null
 * values. The list side always moves to the point map, sometimes carrying the chosen pharmacy. The
 * map side can finish the activity, return a confirmed pharmacy to the caller, swap to the list,
 * or show progress and location dialogs. Both sides reach openBranchPicker through
 * DeliveryPointObserver.
 */
package com.renrevia.kz.screen.order.delivery.presentation.router

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.core.os.bundleOf
import com.renrevia.kz.R
import com.renrevia.kz.base.showErrorAlert
import com.renrevia.kz.branch.presentation.view.BranchActivity
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryListViewModel
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryMapViewModel

class DeliveryPointSelectionRouter(private val fragment: Fragment) {

    /**
     * Resolved on first use rather than at construction, so the router can be created before the
     * fragment is attached to its navigation host.
     */
    private val navController: NavController by lazy { NavHostFragment.findNavController(fragment) }

    /**
     * Holds only the progress dialog, so a later hide event can dismiss the same instance; it is
     * null when none has been built.
     */
    private var dialog: androidx.appcompat.app.AlertDialog? = null


    fun observeListViewModel(viewModel: OrderDeliveryListViewModel) {
        viewModel.backEvent.observe(fragment) {
            if (it != null) {
                navController.navigate(R.id.to_point_map, null)
            }
        }
        viewModel.select.observe(fragment) { pharmacy ->
            if (pharmacy != null) {
                // A selected pharmacy reaches the map under the "args_selected_pharmacy" key,
                // while back and open-map events go to the same destination with no arguments.
                navController.navigate(
                    R.id.to_point_map,
                    bundleOf("args_selected_pharmacy" to pharmacy)
                )
            }
        }
        viewModel.openMapEvent.observe(fragment) {
            if (it != null) {
                navController.navigate(R.id.to_point_map, null)
            }
        }
        viewModel.openBranchSelectEvent.observe(fragment, DeliveryPointObserver(this))
    }

    fun observeMapViewModel(viewModel: OrderDeliveryMapViewModel) {
        viewModel.backEvent.observe(fragment) {
            if (it != null) {
                fragment.activity?.finish()
            }
        }
        viewModel.showPopupProgress.observe(fragment) {
            if (it != null) {
                setProgressVisible(it)
            }
        }
        viewModel.openListEvent.observe(fragment) {
            if (it != null) {
                val controller = NavHostFragment.findNavController(fragment)
                // Popping the map before navigating makes the list replace it on the back stack
                // instead of stacking above it.
                controller.popBackStack()
                controller.navigate(R.id.to_point_list, null)
            }
        }
        viewModel.openBranchSelectEvent.observe(fragment, DeliveryPointObserver(this))
        viewModel.confirmSelection.observe(fragment) { pharmacy ->
            if (pharmacy != null) {
                // The result is set before finish, so the calling activity receives RESULT_OK with
                // the pharmacy under "extra_pharmacy".
                fragment.activity?.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("extra_pharmacy", pharmacy)
                )
                fragment.activity?.finish()
            }
        }
        viewModel.locationNotAllowed.observe(fragment) {
            if (it != null) {
                showLocationUnavailableToast()
            }
        }
        viewModel.locationError.observe(fragment) {
            if (it != null) {
                showRetryLocationDialog()
            }
        }
    }

    private fun setProgressVisible(show: Boolean) {
        when {
            show -> {
                // Any dialog already showing is dismissed first, so repeated show events never
                // stack progress dialogs; if the fragment has no context, dialog becomes null and
                // nothing is shown.
                dialog?.dismiss()
                dialog = fragment.context?.let {
                    val builder =
                        androidx.appcompat.app.AlertDialog.Builder(it, R.style.CustomDialog)
                    builder.setView(R.layout.progress_transparent)
                    builder.setCancelable(false)
                    builder.create()
                }
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog?.show()
            }
            !show -> dialog?.dismiss()
        }
    }

    private fun showRetryLocationDialog() {
        // requireContext throws if the fragment is detached, unlike the null-tolerant context
        // handling in setProgressVisible.
        with(AlertDialog.Builder(fragment.requireContext())) {
            setMessage("Не удалось определить ваше местоположение. Предоставьте доступ к геолокации и повторить?")
            // Yes opens the system location settings with request code 100; No shows the same
            // error alert as showLocationUnavailableToast.
            setPositiveButton(R.string.yes) { _, _ -> fragment.startActivityForResult(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                100
            ) }
            setNegativeButton(R.string.no) { _, _ -> fragment.activity?.showErrorAlert(message = "Ваше местоположение недоступно. Предоставьте доступ к геолокации") }
            show()
        }
    }

    private fun showLocationUnavailableToast() {
        fragment.activity?.showErrorAlert(message = "Ваше местоположение недоступно. Предоставьте доступ к геолокации")
    }

    /**
     * The picker's result comes back to the fragment with request code 2033, and the chooser-mode
     * extra is passed as given.
     */
    fun openBranchPicker() = fragment.startActivityForResult(
        Intent(
            fragment.activity,
            BranchActivity::class.java
        )
            .putExtra("extra_chooser_mode", "value_exists"), 2033
    )

}
