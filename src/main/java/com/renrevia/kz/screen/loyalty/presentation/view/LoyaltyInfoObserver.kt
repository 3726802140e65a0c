/*
 * Turns one view model event into navigation for LoyaltyInfoFragment, with the action code chosen
 * at construction deciding the route.
 */
package com.renrevia.kz.screen.loyalty.presentation.view

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.renrevia.kz.R

class LoyaltyInfoObserver(
    private val fragment: LoyaltyInfoFragment,
    private val action: Int
) : Observer<Any> {

    override fun onChanged(data: Any) {
        when (action) {
            // Writes true under the fragment's class name into the previous entry's saved state
            // before popping, so that screen can tell this one closed; if there is no previous
            // entry, the write is skipped.
            0 -> {
                // Let the previous screen know that this one was closed
                fragment.findNavController().previousBackStackEntry?.savedStateHandle
                    ?.set(LoyaltyInfoFragment::class.java.name, true)
                fragment.findNavController().popBackStack()
            }
            else -> {
                // Every nonzero action lands here; data must be a String or null, since the cast
                // throws otherwise, and it reaches the web view under args_url.
                fragment.findNavController()
                    .navigate(R.id.to_web_view, bundleOf("args_url" to (data as String?)))
            }
        }
    }
}
