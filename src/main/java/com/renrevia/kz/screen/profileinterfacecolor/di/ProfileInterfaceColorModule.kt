/*
 * Dagger module constructed with the fragment instance so it can pass that fragment to the router.
 * The Context comes from the graph, and the @PerFragment scope gives one router per component.
 */
package com.renrevia.kz.screen.profileinterfacecolor.di

import android.content.Context
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.profileinterfacecolor.presentation.router.ProfileInterfaceColorRouter
import com.renrevia.kz.screen.profileinterfacecolor.presentation.view.ProfileInterfaceColorFragment
import dagger.Module
import dagger.Provides

@Module
class ProfileInterfaceColorModule(
    private val fragment: ProfileInterfaceColorFragment
) {

    @PerFragment
    @Provides
    fun provideRouter(context: Context): ProfileInterfaceColorRouter {
        return ProfileInterfaceColorRouter(
            context,
            fragment
        )
    }

}
