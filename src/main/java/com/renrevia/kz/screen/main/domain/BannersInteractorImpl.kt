/*
 * Banner use cases that forward every request unchanged to BannersRepository, with no caching,
 * mapping or error handling of their own.
 */
package com.renrevia.kz.screen.main.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.main.domain.model.BannerPositions
import com.renrevia.kz.screen.main.domain.repository.BannersRepository
import com.renrevia.kz.screen.sales.domain.model.Collection
import io.reactivex.Single

class BannersInteractorImpl(
    private val repository: BannersRepository
) : BannersInteractor {

    /**
     * Calls through the interface without forceRefresh pass false here.
     */
    override fun loadBannerPositions(positions: List<String>, forceRefresh: Boolean): Single<Resolution<BannerPositions>> {
        return repository.getBannerPositions(positions, forceRefresh)
    }

    /**
     * Returns the repository's Single as it is. forceRefresh is passed straight through, so the
     * repository decides whether to bypass its cache.
     */
    override fun loadBannerCollections(forceRefresh: Boolean): Single<Resolution<List<Collection>>> {
        return repository.getSaleCollections(forceRefresh)
    }
}
