/*
 * Module that keeps the fragment it was built for, so provideRouter can pair that fragment with
 * the injected Context when it creates the router, under the PerFragment scope.
 */
package com.renrevia.kz.screen.profilenotifications.di

import android.content.Context
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profilenotifications.presentation.router.ProfileNotificationsRouter
import com.renrevia.kz.screen.profilenotifications.presentation.view.ProfileNotificationsFragment

class ProfileNotificationsModule(private val fragment: ProfileNotificationsFragment) {

    @PerFragment
    fun provideRouter(context: Context): ProfileNotificationsRouter {
        return ProfileNotificationsRouter(context, fragment)
    }
}
