/*
 * Dagger module that builds the invite list graph from one fragment instance. The fragment
 * supplies the context for the contact repository, the target for permission checks and the owner
 * for the router. Each binding is @PerFragment, so one component shares a single interactor and a
 * single repository.
 */
package com.renrevia.kz.screen.profileinvitelist.di

import com.renrevia.kz.base.PermissionWrapper
import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendRepository
import com.renrevia.kz.screen.profileinvitelist.data.ContactRepository
import com.renrevia.kz.screen.profileinvitelist.domain.InviteListInteractor
import com.renrevia.kz.screen.profileinvitelist.presentation.router.InviteListRouter
import com.renrevia.kz.screen.profileinvitelist.presentation.view.InviteListFragment
import dagger.Module
import dagger.Provides

@Module
class InviteListModule(private val fragment: InviteListFragment) {

    @Provides
    @PerFragment
    fun provideInteractor(contactRepository: ContactRepository,
                          inviteFriendRepository: InviteFriendRepository,
                          iSharedPreferenceManager: ISharedPreferenceManager): InviteListInteractor {
        return InviteListInteractor(contactRepository, PermissionWrapper(fragment), inviteFriendRepository, iSharedPreferenceManager)
    }

    @Provides
    @PerFragment
    fun provideContactRepository(): ContactRepository {
        // Needs the fragment to be attached when this is first provided, because a null context
        // makes !! throw.
        return ContactRepository(fragment.context!!)
    }

    @Provides
    @PerFragment
    fun provideRouter() = InviteListRouter(fragment)
}
