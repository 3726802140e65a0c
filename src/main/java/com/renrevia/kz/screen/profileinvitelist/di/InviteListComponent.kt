/*
 * Dagger subcomponent, scoped per fragment and built from InviteListModule, that injects the
 * invite list fragment's dependencies.
 */
package com.renrevia.kz.screen.profileinvitelist.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profileinvitelist.presentation.view.InviteListFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [InviteListModule::class])
interface InviteListComponent{
    fun inject(inviteListFragment: InviteListFragment)
}
