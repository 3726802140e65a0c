/*
 * Serves the sales screen by forwarding to the sales and products repositories. It reshapes only
 * the collection result, which it narrows to the one named SALES. Both product calls turn a page
 * number into an offset of page times PAGE_SIZE.
 */
package com.renrevia.kz.screen.sales.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.products.domain.ProductsRepository
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.action.domain.ActionRepository
import com.renrevia.kz.screen.sales.domain.model.Article
import com.renrevia.kz.screen.sales.domain.model.Collection
import io.reactivex.Single

class SalesInteractorImpl constructor(
    private val productsRepository: ProductsRepository,
    private val salesRepository: SalesRepository,
    private val actionListRepository: ActionRepository,
) : SalesInteractor {

    /**
     * Emits Success(null) when the list is null or no name matches exactly, and repository errors
     * pass through.
     */
    override fun getCollection(
        forceRefresh: Boolean,
    ): Single<Resolution<Collection?>> {
        // Picks the sales collection out of the loaded collections
        return salesRepository.getCollections(forceRefresh).map { resolution ->
            resolution.map { collections -> collections?.firstOrNull { it.name == SALES } }
        }
    }

    override fun getArticles(
        forceRefresh: Boolean,
    ): Single<Resolution<List<Article>?>> {
        return salesRepository.getArticles(forceRefresh)
    }

    override fun getProducts(
        page: Int,
        sortType: SortType,
    ): Single<Resolution<List<ProductSlim>>> {
        // For page 2 this requests 30 items starting at offset 60, and page 0 starts at 0.
        return productsRepository.loadFilteredProducts(PAGE_SIZE,
            page * PAGE_SIZE,
            null,
            null,
            sortType)
    }

    override fun getProductsPage(
        catalogId: Int,
        page: Int,
        forceRefresh: Boolean,
        sortType: SortType,
    ): Single<Resolution<List<ProductSlim>>> {
        // Callers that omit forceRefresh or sortType get the interface defaults, true and
        // Popular(true).
        return productsRepository.loadCatalogPage(PAGE_SIZE,
            page * PAGE_SIZE,
            sortType,
            catalogId,
            forceRefresh)
    }

    companion object {
        const val LIMIT = 30
        const val PAGE_SIZE = 30
        /**
         * Matched by exact string equality, so any difference in case or spacing leaves
         * getCollection with null.
         */
        const val SALES = "скидки"
    }
}

// Maps the value of a success; an error passes through unchanged.
private fun <T, R> Resolution<T>.map(transform: (T) -> R): Resolution<R> = when (this) {
    is Resolution.Success -> Resolution.Success(transform(value))
    is Resolution.Error -> this
}
