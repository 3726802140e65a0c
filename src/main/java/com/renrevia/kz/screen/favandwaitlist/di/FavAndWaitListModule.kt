/*
 * Supplies the fav-and-wait-list screen's router and view model, both built around the
 * SearchActionsFragment given at construction.
 */
package com.renrevia.kz.screen.favandwaitlist.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.base.view.SearchActionsFragment
import com.renrevia.kz.screen.favandwaitlist.domain.FavAndWaitListInteractor
import com.renrevia.kz.screen.favandwaitlist.presentation.router.FavAndWaitListRouter
import com.renrevia.kz.screen.favandwaitlist.presentation.viewmodel.FavAndWaitListViewModel

class FavAndWaitListModule(private val fragment: SearchActionsFragment) {
    @PerFragment
    fun provideRouter(): FavAndWaitListRouter {
        return FavAndWaitListRouter(fragment)
    }

    @PerFragment
    fun provideFavAndWaitListViewModel(
        interactor: FavAndWaitListInteractor
    ): FavAndWaitListViewModel {
        // The factory ignores modelClass and always builds FavAndWaitListViewModel, and the
        // unchecked cast holds because only that class is requested below.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return FavAndWaitListViewModel(interactor) as T
            }
        }
        // ViewModelProvider calls the factory only when the fragment's store holds no instance for
        // this class, so later calls get back the stored view model with its first interactor.
        return ViewModelProvider(fragment, factory)[FavAndWaitListViewModel::class.java]
    }
}
