/*
 * Turns view-model events into navigation and dialogs for ProfileVitaminsHistoryFragment.
 * observeViewModel subscribes to back and unauthAlert with the fragment as lifecycle owner, so the
 * callbacks stop once the fragment is destroyed.
 */
package com.renrevia.kz.screen.profilevitaminshistory.presentation.router

import android.content.Context
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.base.showConfirmDialog
import com.renrevia.kz.screen.profilevitaminshistory.presentation.view.ProfileVitaminsHistoryFragment
import com.renrevia.kz.screen.profilevitaminshistory.presentation.viewmodel.ProfileVitaminsHistoryViewModel

class ProfileVitaminsHistoryRouter(private val context: Context, private val fragment: ProfileVitaminsHistoryFragment) {

    /**
     * The NavController is looked up on first navigation rather than at construction, so the
     * fragment must be inside a NavHostFragment by then.
     */
    private val navController: NavController by lazy { NavHostFragment.findNavController(fragment) }

    fun navigateBack(it: Unit) = navController.popBackStack()

    fun observeViewModel(viewModel: ProfileVitaminsHistoryViewModel) {
        viewModel.back.observe(fragment, Observer { navigateBack(it) })
        viewModel.unauthAlert.observe(fragment, Observer {
            // A null alert is ignored, and any non-null value shows the auth prompt error dialog.
            it?.let { fragment.showConfirmDialog(R.string.auth_prompt_error, true) }
        })
    }

}
