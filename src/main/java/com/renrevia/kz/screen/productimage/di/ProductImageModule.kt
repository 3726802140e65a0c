/*
 * Supplies the screen's router and view model from the fragment given at construction, each kept
 * once per component by the fragment scope.
 */
package com.renrevia.kz.screen.productimage.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.productimage.domain.ProductImageInteractor
import com.renrevia.kz.screen.productimage.presentation.router.ProductImageRouter
import com.renrevia.kz.screen.productimage.presentation.viewmodel.ProductImageViewModel
import dagger.Module
import dagger.Provides

@Module
class ProductImageModule(private val fragment: Fragment) {
    @Provides
    @PerFragment
    fun provideRouter() = ProductImageRouter(fragment)

    @Provides
    @PerFragment
    fun provideProductImageViewModel(interactor: ProductImageInteractor): ProductImageViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ProductImageViewModel(interactor) as T
        }).get(ProductImageViewModel::class.java)
}
