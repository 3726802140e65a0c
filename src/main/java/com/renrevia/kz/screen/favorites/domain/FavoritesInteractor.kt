/*
 * Maps a page request to limit and offset and passes it, with the repository's stored sort field
 * and order, to the repository's product load.
 */
package com.renrevia.kz.screen.favorites.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.favorites.domain.model.SortField
import com.renrevia.kz.screen.favorites.domain.model.SortOrder
import io.reactivex.Single

class FavoritesInteractor(
    private val favoritesRepository: FavoritesRepository
) {
    var sort: Pair<SortField, SortOrder>
        get() = favoritesRepository.sort
        set(value) {
            favoritesRepository.saveSort(value)
        }

    companion object {
        const val pageSize = 30
    }

    fun loadProductPage(page: Int, size: Int?): Single<Resolution<List<ProductSlim>>> {
        val limit = size ?: pageSize
        // With a size, the load starts at 0 (size 60: limit 60, offset 0); without one, page 2
        // gives limit 30, offset 60.
        val offset = if (size != null) 0 else page * pageSize
        val sortField = sort.first.apiName
        val sortOrder = sort.second.apiName
        return favoritesRepository.loadProducts(limit, offset, sortField, sortOrder)
    }
}
