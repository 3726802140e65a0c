/*
 * Screen states of the invite list, written by the fragment and its view model.
 */
package com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel

enum class InviteListState {

    Progress,
    RequestPermission,
    DeniedRequest,
    List,
    AddNumber
}
