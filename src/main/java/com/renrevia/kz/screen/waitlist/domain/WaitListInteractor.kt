/*
 * Joins the wait list with the user's favorites so that each product item knows whether it is a
 * favorite. Removal is passed straight to the repository.
 */
package com.renrevia.kz.screen.waitlist.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.products.domain.ProductListItem
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import app.support.toOptional
import io.reactivex.Single

class WaitListInteractor(private val repository: WaitListRepository,
                         private val favoritesRepository: FavoritesRepository) {

    fun getWaitingList(): Single<Resolution<List<ProductListItem>>> {
        // zip waits for both singles and emits once. A Resolution.Error from the wait list is
        // passed through unchanged, whatever the favorites result.
        return Single.zip(
            favoritesRepository.syncFavorites(),
            repository.getWaitList()
        ) { favorite, result ->
            when (result) {
                is Resolution.Success -> {
                    val favoriteIds = favorite.valueOrNull
                    Resolution.Success(result.value.map {
                        // With favorites {3, 7}, product 7 gets true and product 5 gets false. If
                        // favorites yielded no value, every item gets a null flag before
                        // toOptional.
                        ProductListItem(it, (favoriteIds?.contains(it.id)).toOptional())
                    })
                }
                is Resolution.Error -> result
            }
        }
    }

    fun removeFromWaitList(id: Int): Single<Resolution<Unit>> {
        return repository.removeFromWaitList(id)
    }
}
