/*
 * Turns InviteListViewModel events into UI actions: error alerts, back navigation and opening this
 * app's system settings. The observers use the fragment as lifecycle owner, so they stop receiving
 * events once the fragment is destroyed. Null event values are ignored.
 */
package com.renrevia.kz.screen.profileinvitelist.presentation.router

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.base.showErrorAlert
import com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListViewModel

class InviteListRouter(private val fragment: Fragment) {

    /**
     * Looked up on the first back event, not when the router is constructed.
     */
    private val navController: NavController by lazy { NavHostFragment.findNavController(fragment) }

    fun bindViewModel(viewModel: InviteListViewModel) {
        viewModel.errorAlert.observe(fragment, Observer {
            if (it != null) {
                fragment.activity?.showErrorAlert(it)
            }
        })

        viewModel.backEvent.observe(fragment, Observer {
            if (it != null) {
                navController.popBackStack()
            }
        })

        viewModel.howTo.observe(fragment, Observer {
            if (it != null) {
                fragment.activity?.also { context->

                    // Intent to the app's system settings screen
                    try {
                        // Opens this app's details page through a package: URI. If no activity
                        // handles that, it falls back to the general applications settings list.
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            val uri = Uri.parse("package:" + context.packageName)
                            data = uri
                        }
                        context.startActivity(intent)
                    }catch (exc : ActivityNotFoundException){
                        context.startActivity(Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS))
                    }
                }
            }
        })
    }
}
