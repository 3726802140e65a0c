package com.renrevia.kz.screen.main.domain.repository

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.main.domain.model.BannerPositions
import com.renrevia.kz.screen.sales.domain.model.Collection
import io.reactivex.Single

interface BannersRepository {
    fun refresh()
    /**
     * Both queries take a per-call `forceRefresh` flag, while refresh() takes no arguments.
     */
    fun getBannerPositions(positions: List<String>, forceRefresh: Boolean): Single<Resolution<BannerPositions>>
    fun getSaleCollections(forceRefresh: Boolean): Single<Resolution<List<Collection>>>
}
