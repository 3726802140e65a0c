/*
 * Supplies the router and view model to the fragment's graph. It keeps the fragment it was built
 * with so the router it creates can navigate from that fragment.
 */
package com.renrevia.kz.screen.profileaboutus.di

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profileaboutus.presentation.router.ProfileAboutUsRouter
import com.renrevia.kz.screen.profileaboutus.presentation.view.ProfileAboutUsFragment
import com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel
import dagger.Module
import dagger.Provides

@Module
class ProfileAboutUsModule(private val fragment: ProfileAboutUsFragment) {
    /**
     * PerFragment scope means one router is reused within a component instance. The unscoped view
     * model binding below instead builds a new object on every request.
     */
    @Provides
    @PerFragment
    fun provideRouter(): ProfileAboutUsRouter {
        return ProfileAboutUsRouter(fragment)
    }

    @Provides
    fun provideViewModel(manager: ISharedPreferenceManager): ProfileAboutUsViewModel {
        return ProfileAboutUsViewModel(manager)
    }
}
