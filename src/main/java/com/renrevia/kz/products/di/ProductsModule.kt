/*
 * Supplies the products screen's FilterInteractor and ProductsScreenViewModel from the category,
 * section, brand and collection ids, the title and the optional product ids given at construction.
 * A nonzero brandId is applied in two places: it is saved as a brand parameter in the
 * FilterInteractor and added to the view model's filter map. provideViewModel builds a
 * ProductListViewModelImpl from the ids. It then hands that and the filter interactor to a
 * ProductsScreenViewModel held in the fragment's ViewModelStore.
 */
package com.renrevia.kz.products.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.domain.FilterRepository
import com.renrevia.kz.filter.domain.model.FilterParameter
import com.renrevia.kz.filter.domain.model.FilterStatistics
import com.renrevia.kz.filter.domain.model.FilterValue
import com.renrevia.kz.products.data.api.request.Filter
import com.renrevia.kz.products.domain.ProductListInteractor
import com.renrevia.kz.products.domain.ProductsRepository
import com.renrevia.kz.products.presentation.viewmodel.ProductListViewModelImpl
import com.renrevia.kz.products.view.ProductsFragment
import com.renrevia.kz.products.view.ProductsScreenViewModel
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.product.domain.ProductInteractor

/**
 * Zero in any of the four ids means that id is not used; productIds may be null.
 */
class ProductsModule(
    private val fragment: ProductsFragment,
    private val categoryId: Int ,
    private val sectionId: Int ,
    private val brandId: Int ,
    private val collectionId: Int ,
    private val title: String,
    private val productIds: ArrayList<Int>?
) {

    @PerFragment
    fun provideFilterInteractor(
        repository: FilterRepository,
        productsRepository: ProductsRepository
    ): FilterInteractor {
        val interactor =
            FilterInteractor(
                repository,
                productsRepository
            )
        // For brandId 7 the interactor starts with an enum brand parameter holding the single
        // simple value "7".
        if (brandId != 0){
            val filterValue = listOf(FilterValue.Simple(brandId.toString(), ""))
            val statistics = FilterStatistics("enum", filterValue)
            interactor.saveParameter(FilterParameter("brand", "Бренд", statistics))
        }
        return interactor
    }

    @PerFragment
    fun provideViewModel(
        filterInteractor: FilterInteractor,
        productInteractor: ProductInteractor,
        productListInteractor: ProductListInteractor,
        cartInteractor: CartInteractor
    ): ProductsScreenViewModel {
        // Each nonzero id becomes a one-element list under its key, so categoryId 12 with brandId
        // and sectionId both 0 gives {category=[12]}.
        val filter = mutableMapOf<String, List<String>>()
        if (brandId != 0) filter["brand"] = listOf(brandId.toString())
        if (categoryId != 0) filter["category"] = listOf(categoryId.toString())
        if (sectionId != 0) filter["section"] = listOf(sectionId.toString())
        // The section id is also passed as section. Zero ids and a null or empty productIds
        // are sent as null.
        val impl = ProductListViewModelImpl(
            productListInteractor,
            productInteractor,
            Filter(
                section = if (sectionId == 0) null else sectionId,
                minishop = null,
                id = if (productIds.isNullOrEmpty()) null else productIds,
                onlyAvailable = null,
                collectionId = if (collectionId == 0) null else collectionId,
                filterMap = filter
            ),
            enableFavorite = true,
            cartInteractor = cartInteractor
        )
        // The factory runs only when the fragment's store has no ProductsScreenViewModel yet;
        // otherwise the stored one is returned and the impl built above goes unused.
        return ViewModelProvider(fragment.viewModelStore, object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast holds because get requests only ProductsScreenViewModel; categoryId is
                // passed unchanged, zero included.
                return ProductsScreenViewModel(
                    filterInteractor, impl, title, categoryId) as T
            }
        }).get(ProductsScreenViewModel::class.java)
    }
}
