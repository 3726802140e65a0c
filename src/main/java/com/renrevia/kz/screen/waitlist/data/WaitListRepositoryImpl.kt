/*
 * Gives the wait list screen its remove and fetch calls, both scoped to the active branch read
 * from branchDAO. Each method first checks that a branch id exists and otherwise hands a request
 * object to commonRepositoryHelper.loadCached, together with a lambda that turns the response into
 * the result.
 */
package com.renrevia.kz.screen.waitlist.data

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.products.data.converter.toProductSlim
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.product.data.model.GetWaitingList
import com.renrevia.kz.screen.product.data.model.RemoveFromWaitingList
import com.renrevia.kz.screen.waitlist.domain.WaitListRepository
import io.reactivex.Single

class WaitListRepositoryImpl(
    private val branchDAO: BranchDAO,
    private val commonRepositoryHelper: CommonRepositoryHelper
) :
    WaitListRepository {
    override fun removeFromWaitList(productId: Int): Single<Resolution<Unit>> {
        val activeBranchId = branchDAO.getRoom()?.id
        // With no stored branch the request is never built, and a ready error is emitted at once,
        // carrying the same message and code pair as getWaitList.
        return if (activeBranchId == null) Single.just(
            Resolution.Error(
                listOf("Регион не выбран"),
                listOf("3")
            )
        )
        else commonRepositoryHelper.loadCached(
            RemoveFromWaitingList(productId, activeBranchId)
        ) {}
    }

    override fun getWaitList(): Single<Resolution<List<ProductSlim>>> {
        val activeBranchId = branchDAO.getRoom()?.id
        return if (activeBranchId == null) Single.just(
            Resolution.Error(
                listOf("Регион не выбран"),
                listOf("3")
            )
        )
        else commonRepositoryHelper.loadCached(
            GetWaitingList(activeBranchId)
        ) {
            // The products list is asserted non-null, so a response without it throws here. Each
            // entry becomes a ProductSlim, in response order.
            it.products!!.map { product ->
                product.toProductSlim()
            }
        }
    }
}
