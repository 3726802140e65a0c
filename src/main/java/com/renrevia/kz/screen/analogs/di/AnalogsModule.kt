/*
 * Supplies the analogs screen's router and view model, binding both to one fragment and a fixed
 * set of product ids.
 */
package com.renrevia.kz.screen.analogs.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.analogs.domain.AnalogsInteractor
import com.renrevia.kz.screen.analogs.presentation.router.AnalogsRouter
import com.renrevia.kz.screen.analogs.presentation.viewmodel.AnalogsViewModel
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.product.domain.ProductInteractor

/**
 * The ids are passed unchanged to the view model constructor as the products whose analogs are
 * shown.
 */
class AnalogsModule(private val fragment: Fragment, private val ids: IntArray) {

    @PerFragment
    fun provideAnalogsRouter(): AnalogsRouter = AnalogsRouter(fragment)

    /**
     * The view model lives in the fragment's ViewModelStore. The factory runs only when no
     * AnalogsViewModel is stored yet, so a retained instance keeps the interactors and ids it was
     * first built with.
     */
    @PerFragment
    fun provideAnalogsViewModel(
        interactor: AnalogsInteractor,
        productInteractor: ProductInteractor,
        cartInteractor: CartInteractor
        ): AnalogsViewModel = ViewModelProvider(fragment, object : ViewModelProvider.Factory {

            // create ignores modelClass, and the cast holds only because the single class
            // requested here is AnalogsViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                AnalogsViewModel(interactor, ids, productInteractor, cartInteractor) as T
        })[AnalogsViewModel::class.java]
}
