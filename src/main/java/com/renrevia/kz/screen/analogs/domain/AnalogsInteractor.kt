/*
 * Loads products by id, drops any marked "unavailable", and tags each remaining product with
 * whether it is a favorite.
 */
package com.renrevia.kz.screen.analogs.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.products.domain.ProductListItem
import com.renrevia.kz.products.domain.ProductsRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository

import app.support.toOptional
import io.reactivex.Single

class AnalogsInteractor(
    private val repository: ProductsRepository,
    private val favoritesRepository: FavoritesRepository
) {
    /**
     * zip subscribes to both sources and emits once each has produced a value. If either Single
     * signals an error, the combined Single fails.
     */
    fun getProducts(ids: IntArray): Single<Resolution<List<ProductListItem>>> =
        Single.zip(
            favoritesRepository.syncFavorites(),
            repository.loadProductsByIds(ids.toList())
        ) { favoritesIds, products ->
            when (products) {
                is Resolution.Success -> {
                    // If syncing favorites did not yield a value, this is null and every item's
                    // favorite flag comes out empty.
                    val favorites = favoritesIds.valueOrNull
                    Resolution.Success(products.value.filter { it.availability != "unavailable"
                    }.map {
                        // Example: products A and B, where B is "unavailable", and favorites
                        // {A.id} give one item, A with a favorite flag of true.
                        ProductListItem(it, (favorites?.contains(it.id)).toOptional())
                    })
                }
                is Resolution.Error -> products
            }
        }
}
