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
import mb.l_2
import io.reactivex.Single

class ProductsRepositoryImpl(
    private val commonRepositoryHelper: CommonRepositoryHelper,
    private val branchDAO: BranchDAO,
) : ProductsRepository {

    override fun getSlimProducts(
        offset: Int,
        limit: Int,
        sortType: SortType,
        categoryId: Int,
        useCache: Boolean
    ): Single<Resolution<List<ProductSlim>>> {
        // The branch is read once per call. When it is null no request is made, and the caller
        // gets a ready Error result instead.
        val branchId = branchDAO.getRoom()?.id

        return if (branchId != null) {
            commonRepositoryHelper.loadCached(
                GetSlimProductRequest(
                    branchId = branchId,
                    order = when (sortType) {
                        // None and Popular send no order at all. Name and Price each build an
                        // Order with only one field set.
                        SortType.None, is SortType.Popular -> null
                        is SortType.Name -> Order(name = if (sortType.isDesc) "desc" else "asc")
                        is SortType.Price -> Order(price = if (sortType.isDesc) "desc" else "asc")
                    },
                    filter = Filter(categoryId = categoryId),
                    offset = offset,
                    limit = limit,
                ),
                useCache,
                mapper = {
                    it.map { product -> product.toProductSlim() }
                }
            )
        } else {
            // The same message and code are returned by every method here when no branch is
            // stored.
            l_2(
                Resolution.Error(
                    messages = listOf("Регион не выбран"),
                    errorList = listOf("3")
                )
            )
        }
    }

    override fun getPopularProducts(
        categoryId: Int?,
        vendorId: Int?,
        limit: Int?,
        tags: List<String>?,
        sortType: SortType?
    ): Single<Resolution<List<ProductSlim>>> {
        val branchId = branchDAO.getRoom()?.id
        return if (branchId != null) {
            commonRepositoryHelper.loadRequestMapped(
                ProductGetPopularRequest(
                    branchId = branchId,
                    categoryId = categoryId,
                    vendorId = vendorId,
                    limit = limit,
                    tags = tags,
                    orderBy = when (sortType) {
                        // None and Popular both sort by "popularity" here. A null sortType falls
                        // to else, so orderBy is null.
                        SortType.None -> "popularity"
                        is SortType.Name -> "name"
                        is SortType.Popular -> "popularity"
                        is SortType.Price -> "price"
                        else -> null
                    },
                    desc = if (sortType != null) {
                        if (sortType.isDesc) "desc" else "asc"
                    } else {
                        null
                    }
                ),
                mapper = {
                    it.products.map { product ->
                        product.toProductSlim()
                    }
                }
            )
        } else {
            l_2(
                Resolution.Error(
                    messages = listOf("Регион не выбран"),
                    errorList = listOf("3")
                )
            )
        }
    }

    /**
     * Same as the categoryId overload, but the caller supplies the whole Filter, passed on
     * unchanged.
     */
    override fun getSlimProducts(
        offset: Int,
        limit: Int,
        filter: Filter,
        sortType: SortType,
        useCache: Boolean
    ): Single<Resolution<List<ProductSlim>>> {
        val branchId = branchDAO.getRoom()?.id

        return if (branchId != null) {
            commonRepositoryHelper.loadCached(
                GetSlimProductRequest(
                    branchId = branchId,
                    order = when (sortType) {
                        SortType.None, is SortType.Popular -> null
                        is SortType.Name -> Order(name = if (sortType.isDesc) "desc" else "asc")
                        is SortType.Price -> Order(price = if (sortType.isDesc) "desc" else "asc")
                    },
                    filter = filter,
                    offset = offset,
                    limit = limit,
                ),
                useCache,
                mapper = {
                    it.map { product ->
                        product.toProductSlim()
                    }
                }
            )
        } else {
            l_2(
                Resolution.Error(
                    messages = listOf("Регион не выбран"),
                    errorList = listOf("3")
                )
            )
        }
    }

    /**
     * Unlike the paged overloads, this one goes through loadRequestMapped and takes no useCache
     * flag. A null available is passed through as is.
     */
    override fun getSlimProducts(ids: List<Int>, available: Boolean?): Single<Resolution<List<ProductSlim>>> {
        val branchId = branchDAO.getRoom()?.id

        return if (branchId != null) {
            commonRepositoryHelper.loadRequestMapped(
                GetSlimProductRequest(branchId = branchId, ids = ids, available = available),
                mapper = {
                    it.map { product ->
                        product.toProductSlim()
                    }
                }
            )
        } else {
            l_2(
                Resolution.Error(
                    messages = listOf("Регион не выбран"),
                    errorList = listOf("3")
                )
            )
        }
    }
}
