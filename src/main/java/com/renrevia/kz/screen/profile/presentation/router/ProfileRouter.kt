/*
 * Turns one-shot events from ProfileViewModel into screen changes for the ProfileFragment that
 * owns this router. Most events navigate through the fragment's NavController. The call-us event
 * opens a confirmation dialog, the unauth event shows the shared confirm dialog, and the auth
 * event starts AuthActivity for a result. Every observer ignores null values, so only a non-null
 * emission triggers an action. observeViewModel must run once the fragment is attached, because
 * the observers use the fragment as their lifecycle owner.
 */
package com.renrevia.kz.screen.profile.presentation.router

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.view.AuthActivity
import com.renrevia.kz.base.showConfirmDialog
import com.renrevia.kz.branch.presentation.view.DialogActionListener
import com.renrevia.kz.screen.profile.presentation.view.ProfileFragment
import com.renrevia.kz.screen.profile.presentation.viewmodel.ProfileViewModel

class ProfileRouter(private val context: Context, private val fragment: ProfileFragment) {
    /**
     * This is lazy because the router is built in onAttach, before the fragment sits in a NavHost.
     * The controller is looked up on the first navigation, and findNavController throws if the
     * fragment has no NavHostFragment ancestor.
     */
    val navController: NavController by lazy { NavHostFragment.findNavController(fragment) }

    /**
     * The observers are tied to the fragment's lifecycle, not its view's. They fire only while the
     * fragment is at least STARTED and are removed when it is destroyed.
     */
    fun observeViewModel(viewModel: ProfileViewModel) = viewModel.run {
        editProfile.observe(fragment, Observer {
            it?.let { navController.navigate(R.id.to_profile_section_edit, null) }
        })

        vitaminsHistory.observe(fragment, Observer {
            // The emitted amount is forwarded to the history destination under the "hvitamins"
            // argument key.
            it?.let { amount ->
                navController.navigate(R.id.to_profile_section_vitamins_history, bundleOf("hvitamins" to amount))
            }
        })

        profileNotifications.observe(fragment, Observer {
            it?.let { navController.navigate(R.id.to_profile_section_notifications, null) }
        })

        profileInviteFriend.observe(fragment, Observer {
            it?.let { navController.navigate(R.id.to_profile_section_invite_friend, null) }
        })

        profileAboutUs.observe(fragment, Observer {
            it?.let {
                navController.navigate(R.id.to_profile_section_aboutus, null)
            }
        })

        profileInterfaceColor.observe(fragment, Observer {
            it?.let { navController.navigate(R.id.to_profile_section_interface_color, null) }
        })

        profileOrderCall.observe(fragment, Observer {
            it?.let { phone -> navController.navigate(R.id.to_profile_section_ordercall, bundleOf("userNumber" to phone)) }
        })

        profileRequestCall.observe(fragment, Observer {
            it?.let { navController.navigate(R.id.to_profile_section_ordercall, null) }
        })

        // This event does not navigate. It asks for confirmation in a dialog that shows the
        // emitted number.
        profileCallUs.observe(fragment, Observer {
            it?.let { cityNumber ->
                showCallAlert(cityNumber)
            }
        })

        profileExit.observe(fragment, Observer {
            it?.let { navController.navigate(R.id.navigationAuthExit, null) }
        })

        openOrderList.observe(fragment, Observer {
            it?.let { navController.navigate(R.id.to_order_list, null) }
        })

        pushHistory.observe(fragment, Observer {
            it?.let { navController.navigate(R.id.to_profile_section_push_history, null) }
        })

        unauthAlert.observe(fragment, Observer {
            it?.let { fragment.showConfirmDialog(R.string.auth_prompt_error, true) }
        })

        authCall.observe(fragment, Observer {
            // The emitted value is not read; it only acts as a trigger. Request code 1226 matches
            // the branch that ProfileFragment.onActivityResult ignores.
            it?.run {
                Intent(fragment.requireContext(), AuthActivity::class.java).apply {
                    putExtra("extra_chooser_mode", "check existence")
                }.also {
                    fragment.startActivityForResult(it, 1226)
                }
            }
        })
    }

    /**
     * Nothing is shown when the fragment has no activity, for example after detaching. The
     * positive button hands both the activity and the number to DialogActionListener.
     */
    private fun showCallAlert(cityNumber: String) {
        fragment.activity?.let {
            AlertDialog.Builder(it).apply {
                setTitle(R.string.callus_title_alert)
                setMessage(cityNumber)
                setPositiveButton(R.string.callus_alert_positive_button, DialogActionListener(it, cityNumber))
                setNegativeButton(R.string.callus_alert_negative_button, DialogDismissListener.INSTANCE)
            }.show()
        }
    }
}
