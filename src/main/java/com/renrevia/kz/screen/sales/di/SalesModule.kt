/*
 * Builds the sales screen's view model and router from the fragment and toolbar flag given to the
 * constructor. The view model comes from a ViewModelProvider bound to that fragment. Its custom
 * factory runs only when the fragment's store holds no SalesRootViewModel yet, so the interactors
 * and flag reach a new instance just once while the fragment's store lives.
 */
package com.renrevia.kz.screen.sales.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.sales.domain.SalesInteractor
import com.renrevia.kz.screen.sales.presentation.router.SalesRouter
import com.renrevia.kz.screen.sales.presentation.view.SalesFragment
import com.renrevia.kz.screen.sales.presentation.viewmodel.SalesRootViewModel

class SalesModule constructor(
    private val fragment: SalesFragment,
    private val hideToolbar: Boolean,
) {
    @PerFragment
    fun provideSalesRootViewModel(
        salesInteractor: SalesInteractor,
        cartInteractor: CartInteractor,
    ): SalesRootViewModel {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds because this factory is only handed to the provider
                // below, which asks for SalesRootViewModel.
                return SalesRootViewModel(salesInteractor, hideToolbar, cartInteractor) as T
            }
        }
        return ViewModelProvider(fragment, factory)[SalesRootViewModel::class.java]
    }

    @PerFragment
    fun provideSalesRouter(): SalesRouter {
        return SalesRouter(fragment)
    }
}
