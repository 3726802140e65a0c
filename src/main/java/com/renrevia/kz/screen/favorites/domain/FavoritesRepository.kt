/*
 * Declares the operations the favorites feature needs: adding, removing, syncing and clearing
 * favorite product ids, loading one page of products by limit, offset and sort strings, and
 * keeping the sort choice. FavoritesInteractor reads sort, sends its apiName strings to
 * loadProducts and writes changes through saveSort.
 */
package com.renrevia.kz.screen.favorites.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.favorites.domain.model.SortField
import com.renrevia.kz.screen.favorites.domain.model.SortOrder
import io.reactivex.Completable
import io.reactivex.Single

interface FavoritesRepository {
    val favoritesCount: Pair<Int, Boolean>
    val sort: Pair<SortField, SortOrder>

    fun removeFavorites(vararg productIds: Int): Completable
    fun addFavorites(vararg productIds: Int): Completable
    fun syncFavorites(
        localProductIds: List<Int>? = null,
        remoteProductIds: List<Int>? = null,
        reSyncLocal: Boolean = true
    ): Single<Resolution<List<Int>>>

    fun clearFavorites(): Completable
    fun loadProducts(
        limit: Int,
        offset: Int,
        sortField: String,
        sortOrder: String
    ): Single<Resolution<List<ProductSlim>>>

    fun saveSort(value: Pair<SortField, SortOrder>)

    fun refresh()
}
