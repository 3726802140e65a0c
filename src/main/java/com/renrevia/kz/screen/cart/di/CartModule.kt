/*
 * Supplies the cart screen's router and view model, both built from the fragment passed at
 * construction and scoped to it.
 */
package com.renrevia.kz.screen.cart.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.cart.presentation.view.CartRouter
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartRootViewModel
import com.renrevia.kz.screen.main.domain.BannersInteractor

class CartModule(private val fragment: Fragment) {
    @PerFragment
    fun provideRouter() = CartRouter(fragment)

    @PerFragment
    fun provideViewModel(interactor: CartInteractor, bannersInteractor: BannersInteractor): CartRootViewModel {
        // ViewModelProvider keyed by the fragment returns a CartRootViewModel already stored for
        // that fragment, and runs the factory only when none exists. In that case the interactors
        // passed on a later call are not used.
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CartRootViewModel(interactor, bannersInteractor) as T
            }
        })[CartRootViewModel::class.java]
    }
}
