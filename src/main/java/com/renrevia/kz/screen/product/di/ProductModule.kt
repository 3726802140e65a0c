/*
 * Supplies the product screen's router and view model, both at fragment scope. The view model
 * comes from a ViewModelProvider bound to the fragment, so an instance that already exists for it
 * is reused, and the factory runs only when none exists yet. The id given to the module is passed
 * into the new ProductViewModel.
 */
package com.renrevia.kz.screen.product.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.screen.branddetails.domain.BrandDetailsInteractor
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.screen.product.presentation.router.ProductRouter
import com.renrevia.kz.screen.product.presentation.view.ProductFragment
import com.renrevia.kz.screen.product.presentation.viewmodel.ProductViewModel

class ProductModule(
    private val fragment: ProductFragment,
    private val id: Int
) {

    /**
     * The router gets the fragment this module was built with, plus the injected BranchDAO.
     */
    @PerFragment
    fun provideRouter(dao: BranchDAO): ProductRouter = ProductRouter(fragment, dao)

    @PerFragment
    fun provideViewModel(
        interactor: ProductInteractor,
        brandDetailsInteractor: BrandDetailsInteractor,
        cartInteractor: CartInteractor
    ): ProductViewModel = ViewModelProvider(
        fragment, object : ViewModelProvider.Factory {
            // Ignores modelClass and always builds a ProductViewModel. That is correct only
            // because get() below asks for exactly that class.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ProductViewModel(interactor, id, brandDetailsInteractor, cartInteractor) as T
            }
        }
    ).get(ProductViewModel::class.java)

}
