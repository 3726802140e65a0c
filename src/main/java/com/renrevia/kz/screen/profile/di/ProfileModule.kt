/*
 * Supplies screen-scoped objects built around the fragment it holds; the router is built from a
 * Context plus that fragment.
 */
package com.renrevia.kz.screen.profile.di

import android.content.Context
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profile.presentation.router.ProfileRouter
import com.renrevia.kz.screen.profile.presentation.view.ProfileFragment

class ProfileModule(private val fragment: ProfileFragment) {

    @PerFragment
    fun provideRouter(context: Context) = ProfileRouter(context, fragment)
}
