/*
 * Turns phone-screen events into navigation. Each instance is built for one fixed step, and
 * onChanged branches on that step, not on the value it receives. Step 0 leaves the auth flow for
 * branch selection or the main screen. Steps 1 and 2 hide the keyboard and open one of two
 * agreement destinations. Any other step expects the value to be a phone string and passes it to
 * the password screen under the "phone" key.
 */
package com.renrevia.kz.auth.presentation.view

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.core.os.bundleOf
import com.renrevia.kz.R
import com.renrevia.kz.base.hideKeyboard
import com.renrevia.kz.branch.presentation.view.BranchActivity
import com.renrevia.kz.screen.main.presentation.view.MainActivity

// Reacts to the phone screen's events; [step] selects which event this instance handles.
class AuthPhoneObserver(
        private val fragment: AuthPhoneFragment,
        val step: Int
) : Observer<Any?> {
    override fun onChanged(pair: Any?) {
        when(step) {
            0 -> {
                // Nothing happens while the fragment is detached, because its context is null
                // then.
                fragment.context?.let { context ->
                    if (fragment.branchDAO.getAllRooms().isEmpty()) {
                        context.startActivity(Intent(context, BranchActivity::class.java))
                    } else {
                        context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    }
                }
            }
            1 -> {
                fragment.activity?.hideKeyboard()
                NavHostFragment.findNavController(fragment).navigate(R.id.to_auth_agreement)
            }
            2 -> {
                fragment.activity?.hideKeyboard()
                NavHostFragment.findNavController(fragment).navigate(R.id.to_auth_agreement_kz)
            }
            else -> {
                (pair as String?)?.let { phone ->
                    NavHostFragment.findNavController(fragment).navigate(R.id.to_auth_password, bundleOf("phone" to phone))
                }
            }
        }
    }
}
