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
import app.option.a_2

class BrandDetailsModule(
    private val fragment: BrandDetailsFragment,
    private val brand: a_2<Brand, Int>
) {

    @PerFragment
    fun provideProductListViewModel(
        productListInteractor: ProductListInteractor,
        cartInteractor: CartInteractor
    ): ProductListViewModel {
        // The brand is either given by its id or as a loaded brand
        val brandId = when (brand) {
            is a_2.b_2 -> (brand.a as Number).toInt()
            is a_2.a_3 -> (brand.a as Brand).c()
            else -> throw NoWhenBranchMatchedException()
        }
        // Product list limited to one brand: the filter's extra map holds "brand" with the id as
        // its only string, e.g. ["42"].
        return ProductListViewModelImpl(
            productListInteractor,
            null,
            Filter(
                extra = mapOf(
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
        val owner: ViewModelStoreOwner = fragment
        // Always builds a new BrandDetailsViewModel and casts it to T, so it is valid only when
        // asked for that class.
        val factory: ViewModelProvider.b_2 = object: ViewModelProvider.b_2 {
            override fun <T : ViewModel> a(modelClass: Class<T>): T {
                return BrandDetailsViewModel(
                    brand,
                    interactor,
                    productListViewModel,
                    filterInteractor
                ) as T
            }
        }
        val store = owner.getViewModelStore()
        // Local and anonymous classes have no canonical name, so no lookup key can be formed for
        // them.
        val canonicalName = BrandDetailsViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Same key format as the androidx default key, so this entry matches one made through
        // ViewModelProvider with that key.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        // Reuse the stored view model, otherwise create one and replace the old entry
        var viewModel = store.a[key]
        if (BrandDetailsViewModel::class.java.isInstance(viewModel)) {
            if (factory is ViewModelProvider.e_2) {
                factory.b(viewModel)
            }
        } else {
            viewModel = if (factory is ViewModelProvider.c_2) {
                factory.c(key, BrandDetailsViewModel::class.java)
            } else {
                factory.a(BrandDetailsViewModel::class.java)
            }
            // An entry replaced under the same key has L called on it, so the store never keeps
            // two instances for one key.
            val oldViewModel = store.a.put(key, viewModel)
            oldViewModel?.L()
        }
        return viewModel as BrandDetailsViewModel
    }

}
