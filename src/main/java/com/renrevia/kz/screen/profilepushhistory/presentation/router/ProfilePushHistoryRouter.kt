/*
 * Turns view-model events into navigation. After bindViewModel subscribes, a back event pops the
 * fragment's navigation back stack. A push-click event passes the tapped item's message id, action
 * and action id to the shared notification-tap handler. Both observers use the fragment as
 * lifecycle owner.
 */
package com.renrevia.kz.screen.profilepushhistory.presentation.router

import android.content.Context
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.fcm.FcmUtils
import com.renrevia.kz.screen.profilepushhistory.domain.model.PushHistoryItem
import com.renrevia.kz.screen.profilepushhistory.presentation.view.ProfilePushHistoryFragment
import com.renrevia.kz.screen.profilepushhistory.presentation.viewmodel.ProfilePushHistoryViewModel

class ProfilePushHistoryRouter(
    private val context: Context,
    private val fragment: ProfilePushHistoryFragment
) {

    /**
     * Lazy, so the controller is looked up on the first event, after the fragment is attached.
     */
    private val navController by lazy { NavHostFragment.findNavController(fragment) }

    fun navigateBack(unit: Unit) {
        navController.popBackStack()
    }

    private fun handlePushClick(item: PushHistoryItem) {
        FcmUtils.handleNotificationTap(
            messageId = item.messageId,
            action = item.action,
            actionId = item.actionId,
            navigation = navController,
            context = context
        )
    }

    fun bindViewModel(viewModel: ProfilePushHistoryViewModel) {
        viewModel.back.observe(fragment, Observer { this.navigateBack(it) })
        // A null item is ignored, so no tap handling runs for it.
        viewModel.pushClick.observe(fragment) { item ->
            item?.let { handlePushClick(it) }
        }
    }
}
