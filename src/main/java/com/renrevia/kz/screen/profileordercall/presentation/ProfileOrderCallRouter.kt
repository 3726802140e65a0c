/*
 * Turns the view model's one-shot events into navigation back to the profile section, sometimes
 * followed by an alert dialog. bindViewModel attaches a RouterObserver with a numeric code to each
 * event, and the observer calls back into this router's navController or alert methods.
 */
package com.renrevia.kz.screen.profileordercall.presentation

import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.screen.cart.presentation.view.CartDialogListener
import com.renrevia.kz.screen.neworder.presentation.router.DialogClickListener

class ProfileOrderCallRouter(private val fragment: ProfileOrderCallFragment) {

    /**
     * Resolved on first use, when an event fires, so the fragment must already be inside a
     * navigation host.
     */
    val navController: NavController by lazy {
        NavHostFragment.findNavController(fragment)
    }

    fun showCallSentAlert(unit: Unit) {
        navController.navigate(R.id.profile_section, null)
        // No dialog is shown if the fragment is no longer attached to an activity.
        fragment.activity?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.ordercall_title_alert)
                .setNegativeButton(R.string.good, DialogClickListener.negative)
                .show()
        }
    }

    fun showRepeatCallAlert(unit: Unit) {
        navController.navigate(R.id.profile_section, null)
        fragment.activity?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.ordercall_title_alert_repeat)
                .setNegativeButton(R.string.good, CartDialogListener.OTHER)
                .show()
        }
    }

    fun bindViewModel(viewModel: ProfileOrderCallViewModel) {
        with(viewModel) {
            back.observe(fragment, RouterObserver(
                this@ProfileOrderCallRouter,
                ProfileOrderCallFragment.DEFAULT_STATE
            )
            )

            sendPhone.observe(fragment, RouterObserver(
                this@ProfileOrderCallRouter,
                1
            ))

            // Code 2 falls into RouterObserver's else branch, so a failed request shows the
            // repeat-call alert.
            sendError.observe(fragment, RouterObserver(
                this@ProfileOrderCallRouter,
                2
            ))
        }
    }
}
