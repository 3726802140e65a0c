/*
 * Serves brand pages from a local store, refilling it from the server when a refresh is asked for
 * or the store is empty. On a refresh the whole list is fetched, then convert rewrites the store
 * and slices the page; otherwise the page comes straight from the cached rows. fetchBrand always
 * asks the server for one brand.
 */
package com.renrevia.kz.screen.brandlist.data.repository

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.screen.brandlist.data.converter.dataToBrand
import com.renrevia.kz.screen.brandlist.data.converter.roomToBrand
import com.renrevia.kz.screen.brandlist.data.db.BrandDAO
import com.renrevia.kz.screen.brandlist.data.db.entity.BrandRoom
import com.renrevia.kz.screen.brandlist.data.db.entity.BrandRoomImage
import com.renrevia.kz.screen.brandlist.data.model.GetBrandListRequest
import com.renrevia.kz.screen.brandlist.data.model.GetBrandRequest
import com.renrevia.kz.screen.brandlist.domain.BrandRepository
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import io.reactivex.Single
import kotlin.math.min

class BrandRepositoryImpl(
    private val repositoryHelper: CommonRepositoryHelper,
    private val brandDAO: BrandDAO,
) : BrandRepository {

    override fun fetchBrands(
        limit: Int,
        offset: Int,
        refresh: Boolean,
        retryCount: Int
    ): Single<Resolution<List<Brand>>> {
        // getAll runs synchronously on every call, before the Single exists, even when a refresh
        // follows.
        val cached = brandDAO.getAll()

        return if (refresh || cached.isEmpty()) {
            // The request is built with limit and offset zero; the requested page is cut
            // afterwards from the stored copy.
            repositoryHelper.requestWithRetry(
                GetBrandListRequest(0, 0),
                retryCount
            ) { response -> response.brands.map { it.dataToBrand() } }
                .flatMap { result -> convert(offset, limit, result) }
        } else {
            var items = cached
            // When both are zero there is no paging, so the whole cache is returned.
            if (limit > 0 || offset > 0) {
                val size = items.size
                val actualOffset = min(size, offset)
                // actualLimit is the exclusive end: with 10 rows, offset 8 and limit 5 the slice
                // runs from 8 until 10, and offset 12 gives 10 and 10, so an empty list.
                val actualLimit = min(size, offset + limit)
                items = if (actualOffset < actualLimit) items.subList(
                    actualOffset,
                    actualLimit
                ) else emptyList()
            }
            val result = items.map { it.roomToBrand() }
            Single.just(Resolution.Success(result))
        }
    }

    // Replaces the cache with the server list (keeping its order in sort) and returns the requested page
    private fun convert(offset: Int, limit: Int, resolution: Resolution<List<Brand>>): Single<Resolution<List<Brand>>> = when (resolution) {
        is Resolution.Success -> {
            // Deleting before inserting keeps only the latest server list, so brands dropped on
            // the server leave the cache.
            brandDAO.deleteAll()
            brandDAO.insertAll(
                resolution.value.mapIndexed { index, brand ->
                    BrandRoom(
                        id = brand.id,
                        originalName = brand.originalName,
                        localizedName = brand.localizedName,
                        description = brand.description,
                        image = brand.image?.let { BrandRoomImage(it.url) },
                        backColor = brand.backColor,
                        url = brand.url,
                        sort = index
                    )
                }
            )
            // The page is read back from the store rather than taken from the server list.
            var items = brandDAO.getAll()
            if (limit > 0 || offset > 0) {
                val size = items.size
                val actualOffset = min(size, offset)
                val actualLimit = min(size, offset + limit)
                items = if (actualOffset < actualLimit) items.subList(
                    actualOffset,
                    actualLimit
                ) else emptyList()
            }
            Single.just(Resolution.Success(items.map { it.roomToBrand() }))
        }
        is Resolution.Error -> Single.just(resolution)
    }

    /**
     * Maps only the first brand of the filtered reply and never reads or writes the cache.
     */
    override fun fetchBrand(brandId: Int): Single<Resolution<Brand>> {
        return repositoryHelper.requestWithRetry(
            GetBrandRequest(brandId)
        ) { response ->
            response.brands.first().dataToBrand()
        }
    }
}
