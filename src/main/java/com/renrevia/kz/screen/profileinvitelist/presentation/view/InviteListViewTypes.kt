/*
 * Maps ContactViewModel items to the invite_list_item layout for list binding, exposing one shared
 * instance through a static property.
 */
package com.renrevia.kz.screen.profileinvitelist.presentation.view

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.list.BaseViewTypes
import com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.ContactViewModel

class InviteListViewTypes : BaseViewTypes() {

    init {
        addViewType(ContactViewModel::class, R.layout.invite_list_item)
    }

    companion object {
        @JvmStatic
        val instance = InviteListViewTypes()
    }
}
