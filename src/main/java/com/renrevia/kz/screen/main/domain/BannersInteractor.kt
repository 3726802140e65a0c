package com.renrevia.kz.screen.main.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.main.domain.model.BannerPositions
import com.renrevia.kz.screen.sales.domain.model.Collection
import io.reactivex.Single

interface BannersInteractor {
    /**
     * Overrides cannot redeclare defaults, so every implementation gets forceRefresh = false when it
     * is omitted.
     */
    fun loadBannerPositions(positions: List<String>, forceRefresh: Boolean = false): Single<Resolution<BannerPositions>>
    fun loadBannerCollections(forceRefresh: Boolean): Single<Resolution<List<Collection>>>
}
