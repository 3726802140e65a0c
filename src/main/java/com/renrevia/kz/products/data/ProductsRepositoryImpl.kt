/*
 * Loads product lists for the branch stored through BranchDAO and maps each response item to
 * ProductSlim. Every method first reads the branch id. If it is missing, the method returns a
 * ready Resolution.Error and makes no request. The two paged methods build a GetSlimProductRequest
 * and pass it to CommonRepositoryHelper.loadCached, so they can take cached data. The filtered and
 * by-ids methods go through requestWithRetry instead. SortType is turned into an Order object on
 * the cached path and into sortBy and sortOrder strings on the retry path.
 */
package com.renrevia.kz.products.data

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.products.data.api.request.Filter
import com.renrevia.kz.products.data.api.request.Order
import com.renrevia.kz.products.data.converter.toProductSlim
import com.renrevia.kz.products.domain.ProductsRepository
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.product.data.model.GetSlimProductRequest
import com.renrevia.kz.screen.product.data.model.ProductGetPopularRequest
import io.reactivex.Single

class ProductsRepositoryImpl(
    private val commonRepositoryHelper: CommonRepositoryHelper,
    private val branchDAO: BranchDAO,
) : ProductsRepository {

    override fun loadCatalogPage(
        limit: Int,
        offset: Int,
        sortType: SortType,
        categoryId: Int,
        forceRefresh: Boolean
    ): Single<Resolution<List<ProductSlim>>> {
        // A null room, or a room with a null id, both lead to the error branch below.
        val branchId = branchDAO.getRoom()?.id

        return if (branchId != null) {
            commonRepositoryHelper.loadCached(
                GetSlimProductRequest(
                    branch = branchId,
                    order = when (sortType) {
                        // None and Popular leave order null, so no order object is sent. Name or
                        // Price fill only their own field; for example Price with isDesc true
                        // becomes Order(price = "desc").
                        SortType.None, is SortType.Popular -> null
                        is SortType.Name -> Order(name = if (sortType.isDesc) "desc" else "asc")
                        is SortType.Price -> Order(price = if (sortType.isDesc) "desc" else "asc")
                    },
                    filter = Filter(collectionId = categoryId),
                    offset = offset,
                    limit = limit,
                ),
                forceRefresh,
                converter = {
                    it.map { product -> product.toProductSlim() }
                }
            )
        } else {
            // Single.just emits this error at once, without calling commonRepositoryHelper. The
            // same message and code are repeated in each method.
            Single.just(
                Resolution.Error(
                    errors = listOf("Регион не выбран"),
                    errorCodes = listOf("3")
                )
            )
        }
    }

    override fun loadFilteredProducts(
        limit: Int?,
        offset: Int?,
        vitaminsDiscountPercent: Int?,
        coupons: List<String>?,
        sortType: SortType?
    ): Single<Resolution<List<ProductSlim>>> {
        val branchId = branchDAO.getRoom()?.id
        return if (branchId != null) {
            commonRepositoryHelper.requestWithRetry(
                ProductGetPopularRequest(
                    branchId = branchId,
                    limit = limit,
                    offset = offset,
                    vitaminsDiscountPercent = vitaminsDiscountPercent,
                    coupons = coupons,
                    sortBy = when (sortType) {
                        // None and Popular both map to "popularity". A null sortType falls through
                        // to else and sends no sortBy.
                        SortType.None -> "popularity"
                        is SortType.Name -> "name"
                        is SortType.Popular -> "popularity"
                        is SortType.Price -> "price"
                        else -> null
                    },
                    sortOrder = if (sortType != null) {
                        if (sortType.isDesc) "desc" else "asc"
                    } else {
                        null
                    }
                ),
                converter = {
                    it.products.orEmpty().map { product ->
                        product.toProductSlim()
                    }
                }
            )
        } else {
            Single.just(
                Resolution.Error(
                    errors = listOf("Регион не выбран"),
                    errorCodes = listOf("3")
                )
            )
        }
    }

    override fun loadProductsWithFilter(
        limit: Int,
        offset: Int,
        filter: Filter,
        sortType: SortType,
        useCache: Boolean
    ): Single<Resolution<List<ProductSlim>>> {
        val branchId = branchDAO.getRoom()?.id

        return if (branchId != null) {
            commonRepositoryHelper.loadCached(
                GetSlimProductRequest(
                    branch = branchId,
                    order = when (sortType) {
                        // This is the same sort mapping as loadCatalogPage: Name with isDesc false
                        // becomes Order(name = "asc").
                        SortType.None, is SortType.Popular -> null
                        is SortType.Name -> Order(name = if (sortType.isDesc) "desc" else "asc")
                        is SortType.Price -> Order(price = if (sortType.isDesc) "desc" else "asc")
                    },
                    filter = filter,
                    offset = offset,
                    limit = limit,
                ),
                !useCache,
                converter = {
                    it.map { product ->
                        product.toProductSlim()
                    }
                }
            )
        } else {
            Single.just(
                Resolution.Error(
                    errors = listOf("Регион не выбран"),
                    errorCodes = listOf("3")
                )
            )
        }
    }

    /**
     * Unlike the paged overloads, this one goes through requestWithRetry and takes no useCache
     * flag. A null available is passed through as is.
     */
    override fun loadProductsByIds(ids: List<Int>, available: Boolean?): Single<Resolution<List<ProductSlim>>> {
        val branchId = branchDAO.getRoom()?.id

        // The request here uses the branchId and productIds parameters, not branch, offset and
        // limit, so it is unpaged.
        return if (branchId != null) {
            commonRepositoryHelper.requestWithRetry(
                GetSlimProductRequest(branchId = branchId, productIds = ids, onlyAvailable = available),
                converter = {
                    it.map { product ->
                        product.toProductSlim()
                    }
                }
            )
        } else {
            // The missing-branch result is the same as in the other three methods, so callers can
            // handle it in one place.
            Single.just(
                Resolution.Error(
                    errors = listOf("Регион не выбран"),
                    errorCodes = listOf("3")
                )
            )
        }
    }
}
