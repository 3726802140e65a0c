/*
 * Supplies the brand list screen's interactor, router and view model, each scoped per fragment.
 * They are built from the fragment and the toolbar flag passed in at construction, and the view
 * model is obtained through the fragment's ViewModelProvider.
 */
package com.renrevia.kz.screen.brandlist.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.brandlist.domain.BrandListInteractor
import com.renrevia.kz.screen.brandlist.domain.BrandRepository
import com.renrevia.kz.screen.brandlist.presentation.router.BrandListRouter
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListViewModel

import dagger.Module
import dagger.Provides

@Module
class BrandListModule(private val fragment: Fragment, private val hideToolbar:Boolean) {

    @PerFragment
    @Provides
    fun provideInteractor(repository: BrandRepository): BrandListInteractor = BrandListInteractor(repository)

    @PerFragment
    @Provides
    fun provideRouter(): BrandListRouter = BrandListRouter(fragment)

    /**
     * ViewModelProvider returns the view model the fragment already holds if there is one, so this
     * factory and its hideToolbar value take effect only on first creation.
     */
    @PerFragment
    @Provides
    fun provideViewModel(interactor: BrandListInteractor): BrandListViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                BrandListViewModel(interactor, hideToolbar) as T
        }).get(BrandListViewModel::class.java)

}
