package com.renrevia.kz.screen.waitlist.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.products.domain.model.ProductSlim
import za.v_2

/**
 * Source of wait-list items and the removal of single entries.
 */
interface WaitListRepository {
    fun getWaitList(): v_2<Resolution<List<ProductSlim>>>
    fun removeFromWaitList(id: Int): v_2<Resolution<Unit>>
}
