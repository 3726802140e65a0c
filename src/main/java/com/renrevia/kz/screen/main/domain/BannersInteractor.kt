package com.renrevia.kz.screen.main.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.main.domain.model.BannerPositions
import com.renrevia.kz.screen.sales.domain.model.Collection
import io.reactivex.Single

interface BannersInteractor {
    /**
     * Overrides cannot redeclare defaults, so every implementation gets useCache = false when it
     * is omitted.
     */
    fun loadBannerPositions(positions: List<String>, useCache: Boolean = false): Single<Resolution<BannerPositions>>
    fun loadBannerCollections(useCache: Boolean): Single<Resolution<List<Collection>>>
}
