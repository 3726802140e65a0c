package com.renrevia.kz.screen.main.domain.repository

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.main.domain.model.BannerPositions
import com.renrevia.kz.screen.sales.domain.model.Collection
import za.v_2

interface BannersRepository {
    fun refresh()
    /**
     * Both queries take a per-call `local` flag, while refresh() takes no arguments.
     */
    fun getBannerPositions(positions: List<String>, local: Boolean): v_2<Resolution<BannerPositions>>
    fun getSaleCollections(local: Boolean): v_2<Resolution<List<Collection>>>
}
