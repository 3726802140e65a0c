/*
 * Dagger module built with the fragment itself, so it can provide one ProfileEditRouter per
 * fragment scope that wraps that fragment.
 */
package com.renrevia.kz.screen.profileedit.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profileedit.presentation.router.ProfileEditRouter
import com.renrevia.kz.screen.profileedit.presentation.view.ProfileEditFragment
import dagger.Module
import dagger.Provides

@Module
class ProfileEditModule(private val fragment: ProfileEditFragment) {

    @Provides
    @PerFragment
    fun provideRouter(): ProfileEditRouter = ProfileEditRouter(fragment)
}
