package com.renrevia.kz.branch.domain

import com.renrevia.kz.base.LocationDomainEntity
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.branch.domain.model.Branch
import za.v_2

/**
 * Same signatures as BranchInteractor, so the interactor can forward each call unchanged.
 */
interface BranchRepository {
    fun getBranches(): v_2<Resolution<List<Branch>>>
    fun saveBranch(branch: Branch)
    fun getSelectedBranch(): Branch
    fun findBranchByLocation(location: LocationDomainEntity): v_2<Resolution<Branch>>
}
