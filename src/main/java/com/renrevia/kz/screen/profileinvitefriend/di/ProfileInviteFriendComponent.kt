/*
 * A per-fragment Dagger subcomponent that builds its graph from ProfileInviteFriendModule and
 * fills the injected fields of an InviteFriendFragment.
 */
package com.renrevia.kz.screen.profileinvitefriend.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profileinvitefriend.presentation.view.InviteFriendFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(
    modules = [
        ProfileInviteFriendModule::class
    ]
)
interface ProfileInviteFriendComponent {
    fun inject(fragment: InviteFriendFragment)
}
