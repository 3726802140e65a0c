/*
 * Supplies the wait list screen's router and view model, both tied to the fragment given at
 * construction and marked per-fragment.
 */
package com.renrevia.kz.screen.waitlist.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.screen.waitlist.domain.WaitListInteractor
import com.renrevia.kz.screen.waitlist.presentation.router.WaitListRouter
import com.renrevia.kz.screen.waitlist.presentation.viewmodel.WaitListViewModel

class WaitListModule(private val fragment: Fragment) {

    @PerFragment
    fun provideWaitListRouter() = WaitListRouter(fragment)

    /**
     * Fetching through ViewModelProvider on the fragment returns an already stored
     * WaitListViewModel when one exists. The factory below runs only when there is none, so the
     * interactors passed in later are ignored for a retained model.
     */
    @PerFragment
    fun provideWaitListViewModel(
        waitListInteractor: WaitListInteractor,
        cartInteractor: CartInteractor,
        productInteractor: ProductInteractor
    ): WaitListViewModel = ViewModelProvider(
        fragment,
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The interactors are passed as wait list, product, then cart. The unchecked cast
                // holds because only WaitListViewModel is ever requested.
                return WaitListViewModel(waitListInteractor, productInteractor, cartInteractor) as T
            }
        })
        .get(WaitListViewModel::class.java)
}
