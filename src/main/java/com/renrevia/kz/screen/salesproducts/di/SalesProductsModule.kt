/*
 * Builds the router and the view model for one sales products fragment, keeping that fragment and
 * an optional sales type given at construction. The view model comes from a ViewModelProvider
 * scoped to the fragment, whose factory passes the four interactors and the type to the
 * constructor.
 */
package com.renrevia.kz.screen.salesproducts.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.screen.sales.domain.SalesInteractor
import com.renrevia.kz.screen.sales.domain.model.SalesType
import com.renrevia.kz.screen.salesproducts.presentation.router.SalesProductsRouter
import com.renrevia.kz.screen.salesproducts.presentation.view.SalesProductsFragment
import com.renrevia.kz.screen.salesproducts.presentation.viewmodel.SalesProductsViewModel

class SalesProductsModule(
    private val fragment: SalesProductsFragment,
    private val type: SalesType?
) {

    @PerFragment
    fun provideRouter(): SalesProductsRouter = SalesProductsRouter(fragment)

    @PerFragment
    fun provideViewModel(
        salesInteractor: SalesInteractor,
        cartInteractor: CartInteractor,
        productInteractor: ProductInteractor,
        filterInteractor: FilterInteractor
    ): SalesProductsViewModel {

        // ViewModelProvider only calls this factory when the fragment has no stored
        // SalesProductsViewModel yet, and the type is read from the module at that moment.
        val vmFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SalesProductsViewModel(
                    salesInteractor,
                    cartInteractor,
                    productInteractor,
                    type,
                    filterInteractor
                ) as T
            }
        }
        // If the fragment already holds an instance, that instance is returned, and the
        // interactors passed on this call go unused.
        return ViewModelProvider(fragment, vmFactory).get(SalesProductsViewModel::class.java)
    }
}
