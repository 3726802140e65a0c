/*
 * Supplies the invite-friend screen's objects to Dagger from the fragment passed in when the
 * module is built. The repository feeds the interactor, the interactor feeds the view model, and
 * the fragment backs both the router and the view model store. Each binding is per-fragment
 * scoped.
 */
package com.renrevia.kz.screen.profileinvitefriend.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendInteractor
import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendRepository
import com.renrevia.kz.screen.profileinvitefriend.presentation.router.InviteFriendRouter
import com.renrevia.kz.screen.profileinvitefriend.presentation.view.InviteFriendFragment
import com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel.InviteFriendViewModel

import dagger.Module
import dagger.Provides

@Module
class ProfileInviteFriendModule(private val fragment: InviteFriendFragment) {

    /**
     * The view model comes from the fragment's ViewModelProvider. The factory runs only when that
     * store holds no InviteFriendViewModel yet; otherwise the stored instance is returned and this
     * interactor is not used.
     */
    @PerFragment
    @Provides
    fun provideViewModel(
        inviteFriendInteractor: InviteFriendInteractor
    ): InviteFriendViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // modelClass is ignored and InviteFriendViewModel is always built. The unchecked cast
            // holds because this provider is only asked for InviteFriendViewModel::class.java.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                InviteFriendViewModel(inviteFriendInteractor) as T
        })[InviteFriendViewModel::class.java]

    @PerFragment
    @Provides
    fun provideRouter(): InviteFriendRouter =
        InviteFriendRouter(fragment)

    @PerFragment
    @Provides
    fun provideInviteFriendInteractor(inviteFriendRepository: InviteFriendRepository): InviteFriendInteractor =
        InviteFriendInteractor(
            inviteFriendRepository
        )

}
