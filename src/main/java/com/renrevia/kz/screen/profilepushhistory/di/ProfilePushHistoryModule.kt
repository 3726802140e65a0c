/*
 * Keeps the fragment passed in at construction, so the router it provides is built from the
 * supplied context and that same fragment, within the per-fragment scope.
 */
package com.renrevia.kz.screen.profilepushhistory.di

import android.content.Context
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profilepushhistory.presentation.router.ProfilePushHistoryRouter
import com.renrevia.kz.screen.profilepushhistory.presentation.view.ProfilePushHistoryFragment

//<editor-fold desc="Module">
class ProfilePushHistoryModule (private val fragment: ProfilePushHistoryFragment){

    @PerFragment
    fun provideRouter(context: Context) : ProfilePushHistoryRouter =
        ProfilePushHistoryRouter(context, fragment)

}
//</editor-fold>
