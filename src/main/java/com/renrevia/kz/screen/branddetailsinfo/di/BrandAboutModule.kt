/*
 * Supplies the router and view model for the brand about screen, each built from the fragment and
 * brand given to the module's constructor.
 */
package com.renrevia.kz.screen.branddetailsinfo.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.branddetailsinfo.presentation.router.BrandAboutRouter
import com.renrevia.kz.screen.branddetailsinfo.presentation.view.BrandAboutFragment
import com.renrevia.kz.screen.branddetailsinfo.presentation.viewmodel.BrandAboutViewModel
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import dagger.Module
import dagger.Provides

@Module
class BrandAboutModule(private val fragment: BrandAboutFragment, private val brand: Brand) {

    @PerFragment
    @Provides
    fun provideRouter(): BrandAboutRouter {
        return BrandAboutRouter(fragment)
    }

    @PerFragment
    @Provides
    fun provideViewModel(): BrandAboutViewModel {
        // ViewModelProvider reuses a view model already held in the fragment's store, so the
        // factory runs only on first creation and a retained instance keeps the brand it was first
        // built with.
        return ViewModelProvider(
            fragment,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return BrandAboutViewModel(brand) as T
                }
            }).get(BrandAboutViewModel::class.java)
    }

}
