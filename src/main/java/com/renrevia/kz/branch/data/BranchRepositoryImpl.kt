/*
 * Serves branch data from two sources: network requests through
 * CommonRepositoryHelper.requestWithRetry for the branch list and for the branch at a location,
 * and the local Room table for the selected branch. Each network result is mapped from API
 * entities to the domain Branch inside the helper's mapping lambda. getSelectedBranch returns null
 * until saveBranch has stored a branch.
 */
package com.renrevia.kz.branch.data

import com.renrevia.kz.base.LocationDomainEntity
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.branch.data.converter.toBranch
import com.renrevia.kz.branch.data.converter.toBranchFromRoom
import com.renrevia.kz.branch.data.converter.toRoom
import com.renrevia.kz.branch.data.models.request.GetBranchByCoords
import com.renrevia.kz.branch.data.models.request.GetBranchListSubrequest
import com.renrevia.kz.branch.domain.BranchRepository
import com.renrevia.kz.branch.domain.model.Branch
import io.reactivex.Single

class BranchRepositoryImpl(
        private val dao: BranchDAO,
        private val commonRepositoryHelper: CommonRepositoryHelper,
        private val prefs: ISharedPreferenceManager

) : BranchRepository {

    override fun getBranches(): Single<Resolution<List<Branch>>> =
            commonRepositoryHelper.requestWithRetry(
                    GetBranchListSubrequest()
            ) {
                it.map { it.toBranch() }
            }

    override fun saveBranch(branch: Branch) {
        // Clearing first keeps at most one row, so getRoom's limit 1 returns the latest saved
        // branch; without it, saving a branch whose id is already stored would fail on the primary
        // key.
        dao.clearRooms()
        dao.insertRoom(branch.toRoom())
    }

    override fun getSelectedBranch(): Branch? {
        // The stored row has no items, so the result always has null items and gets the fallback
        // phone if none was saved.
        return dao.getRoom()?.toBranchFromRoom()
    }

    override fun findBranchByLocation(location: LocationDomainEntity): Single<Resolution<Branch>> =
            commonRepositoryHelper.requestWithRetry(
                    GetBranchByCoords(location)
            ) {
                it.toBranch()
            }
}
