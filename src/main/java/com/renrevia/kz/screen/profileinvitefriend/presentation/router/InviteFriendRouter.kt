/*
 * Turns the view model's inviteFriend events into navigation to the friend list, using the nav
 * controller of the fragment it was built with; observeNavigation has to be called once that
 * fragment is attached.
 */
package com.renrevia.kz.screen.profileinvitefriend.presentation.router

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.InviteFriendViewModel

class InviteFriendRouter constructor(
        private val fragment: Fragment
) {

    /**
     * Looked up on first use rather than at construction, so the fragment only needs to be in its
     * nav host by the time an event arrives.
     */
    private val navController: NavController by lazy { NavHostFragment.findNavController(fragment) }

    fun observeNavigation(viewModel: InviteFriendViewModel) {
        viewModel.inviteFriend.observe(fragment, Observer {
            // Null events are ignored, and the list destination gets no arguments.
            it?.let { navController.navigate(R.id.to_invite_friend_list, null) }
        })

    }

}
