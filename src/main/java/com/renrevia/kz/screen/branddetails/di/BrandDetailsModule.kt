/*
 * Supplies the brand details screen's objects: a product list view model filtered to one brand, a
 * router bound to the fragment, and the screen's view model. The brand arrives as Either a loaded
 * Brand (Left) or a bare id (Right); both give the same brand filter. The whole Either is passed
 * on to BrandDetailsViewModel. That view model is stored in the fragment's ViewModelStore, so
 * later provisions reuse the stored instance.
 */
package com.renrevia.kz.screen.branddetails.di

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.products.data.api.request.Filter
import com.renrevia.kz.products.domain.ProductListInteractor
import com.renrevia.kz.products.presentation.viewmodel.ProductListViewModel
import com.renrevia.kz.products.presentation.viewmodel.ProductListViewModelImpl
import com.renrevia.kz.screen.branddetails.domain.BrandDetailsInteractor
import com.renrevia.kz.screen.branddetails.presentation.router.BrandDetailsRouter
import com.renrevia.kz.screen.branddetails.presentation.view.BrandDetailsFragment
import com.renrevia.kz.screen.branddetails.presentation.viewmodel.BrandDetailsViewModel
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import com.renrevia.kz.screen.cart.domain.CartInteractor
import kotlin.NoWhenBranchMatchedException
import app.option.Either

class BrandDetailsModule(
    private val fragment: BrandDetailsFragment,
    private val brand: Either<Brand, Int>
) {

    @PerFragment
    fun provideProductListViewModel(
        productListInteractor: ProductListInteractor,
        cartInteractor: CartInteractor
    ): ProductListViewModel {
        // The brand is either given by its id or as a loaded brand
        val brandId = when (brand) {
            is Either.Right -> (brand.b as Number).toInt()
            is Either.Left -> (brand.a as Brand).id
            else -> throw NoWhenBranchMatchedException()
        }
        // The filter maps "brand" to a one-element list of the id as text, so id 42 gives
        // {"brand": ["42"]}.
        return ProductListViewModelImpl(
            productListInteractor,
            null,
            Filter(
                filterMap = mapOf(
                    "brand" to listOf(
                        brandId.toString()
                    )
                )
            ),
            false,
            cartInteractor
        )
    }

    @PerFragment
    fun provideBrandDetailsRouter(context: Context, dao: BranchDAO) =
        BrandDetailsRouter(
            context,
            fragment,
            dao
        )

    @PerFragment
    fun provideBrandDetailsViewModel(
        interactor: BrandDetailsInteractor,
        productListViewModel: ProductListViewModel,
        filterInteractor: FilterInteractor
    ): BrandDetailsViewModel {
        // With the fragment as owner, the view model lives as long as the fragment's store,
        // including across configuration changes.
        val owner: ViewModelStoreOwner = fragment
        val factory: ViewModelProvider.Factory = object: ViewModelProvider.Factory {
            // Ignores modelClass and always builds BrandDetailsViewModel; the unchecked cast holds
            // only because get below asks for that class.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return BrandDetailsViewModel(
                    brand,
                    interactor,
                    productListViewModel,
                    filterInteractor
                ) as T
            }
        }
        // Reuses the view model stored under the default key, otherwise creates one with factory
        val viewModel = ViewModelProvider(owner, factory).get(BrandDetailsViewModel::class.java)
        // When an instance is already stored, the factory is not called, so the interactor and
        // productListViewModel passed to this call go unused.
        return viewModel as BrandDetailsViewModel
    }

}
