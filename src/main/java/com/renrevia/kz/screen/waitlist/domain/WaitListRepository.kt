/*
 * Contract for loading the wait list as slim products and for removing one entry by id, each as a
 * single Resolution.
 */
package com.renrevia.kz.screen.waitlist.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.products.domain.model.ProductSlim
import io.reactivex.Single

interface WaitListRepository {
    fun getWaitList(): Single<Resolution<List<ProductSlim>>>
    fun removeFromWaitList(id: Int): Single<Resolution<Unit>>
}
