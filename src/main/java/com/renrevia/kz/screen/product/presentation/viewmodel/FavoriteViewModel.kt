/*
 * Holds a slim product and a loading flag that starts false, and hands favorite toggles to the
 * callback supplied at construction.
 */
package com.renrevia.kz.screen.product.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.products.domain.model.ProductSlim

class FavoriteViewModel(
        private val product: ProductSlim,
        private val toggleFavorite: (product: ProductSlim) -> Unit
) : BaseViewModel() {

    private val loading = MutableLiveData<Boolean>()

    init {
        loading.postValue(false)
    }


    fun getLoading(): MutableLiveData<Boolean> = loading

    fun getProduct(): ProductSlim = product


    fun requestToggleFavorite(product: ProductSlim) {
        // Passes on the argument, not the stored product.
        toggleFavorite.invoke(product)
    }
}
