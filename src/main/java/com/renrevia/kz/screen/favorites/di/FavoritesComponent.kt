/*
 * Dagger subcomponent, scoped per fragment, that uses FavoritesModule to inject dependencies into
 * FavoritesFragment.
 */
package com.renrevia.kz.screen.favorites.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.favorites.presentation.view.FavoritesFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [FavoritesModule::class])
interface FavoritesComponent{
    fun inject(favoritesFragment: FavoritesFragment)
}
