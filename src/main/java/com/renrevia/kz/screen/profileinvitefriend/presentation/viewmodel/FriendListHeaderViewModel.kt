/*
 * Holds the list header's one-shot events; the two trigger methods fire invite and share from the
 * layout.
 */
package com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendInteractor

class FriendListHeaderViewModel(
        private val interactor: InviteFriendInteractor
) : BaseViewModel() {

    /**
     * Matches a formatted number such as +7 (912) 345-67-89.
     */
    private val phoneRegex = "\\+7 \\(9[\\d]{2}\\) [\\d]{3}-[\\d]{2}-[\\d]{2}".toRegex()

    val errorAlert = SingleLiveEvent<String>()
    val shareUrl = SingleLiveEvent<Unit>()
    val refreshFriendList = SingleLiveEvent<Unit>()
    val inviteFriend = SingleLiveEvent<Unit>()

    fun triggerInviteFriend() = inviteFriend.fire()

    fun triggerShareUrl() = shareUrl.fire()
}
