/*
 * Maps each list row view model class to the layout that renders it, so one list can mix friend
 * rows, section titles and the header.
 */
package com.renrevia.kz.screen.profileinvitefriend.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.FriendItemViewModel
import com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.FriendListHeaderViewModel
import com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.FriendListTitleViewModel

class InviteFriendItemViewTypes : BaseViewTypes() {

    companion object {
        /**
         * A single shared instance, so the mappings are registered only once.
         */
        val instance = InviteFriendItemViewTypes()
    }

    init {
        addViewType(FriendItemViewModel::class, R.layout.friend_item)
        addViewType(FriendListTitleViewModel::class, R.layout.friend_list_title_item)
        addViewType(FriendListHeaderViewModel::class, R.layout.friend_list_header_item)
    }
}
