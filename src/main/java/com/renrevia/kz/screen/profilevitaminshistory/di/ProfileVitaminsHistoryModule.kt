/*
 * Keeps the fragment it is created with and builds a ProfileVitaminsHistoryRouter from a supplied
 * Context and that fragment, under the per-fragment scope.
 */
package com.renrevia.kz.screen.profilevitaminshistory.di

import android.content.Context
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profilevitaminshistory.presentation.router.ProfileVitaminsHistoryRouter
import com.renrevia.kz.screen.profilevitaminshistory.presentation.view.ProfileVitaminsHistoryFragment

class ProfileVitaminsHistoryModule(private val fragment: ProfileVitaminsHistoryFragment) {
    @PerFragment
    fun provideRouter(context: Context) = ProfileVitaminsHistoryRouter(context, fragment)
}
