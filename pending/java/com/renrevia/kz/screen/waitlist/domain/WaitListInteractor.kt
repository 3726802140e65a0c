package com.renrevia.kz.screen.waitlist.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.products.domain.ProductListItem
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import app.support.h_2
import za.v_2

class WaitListInteractor(private val repository: WaitListRepository,
                         private val favoritesRepository: FavoritesRepository) {

    fun getWaitingList(): v_2<Resolution<List<ProductListItem>>> {
        return v_2.s(
            favoritesRepository.syncFavorites(),
            repository.getWaitList()
        ) { favorite, result ->
            when (result) {
                is Resolution.Success -> {
                    // Only the wait-list result decides success or error. A failed favorites sync
                    // leaves favoriteIds null instead of failing the whole list.
                    val favoriteIds = favorite.valueOrNull
                    Resolution.Success(result.value.map {
                        ProductListItem(it, h_2.m(favoriteIds?.contains(it.id)))
                    })
                }
                is Resolution.Error -> result
            }
        }
    }

    fun removeFromWaitList(id: Int): v_2<Resolution<Unit>> {
        return repository.removeFromWaitList(id)
    }
}
