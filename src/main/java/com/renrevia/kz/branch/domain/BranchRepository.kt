/*
 * Declares the data source the interactor forwards to: branch lookups returned as a Single of
 * Resolution, plus storing and reading the selected branch, which may be null.
 */
package com.renrevia.kz.branch.domain

import com.renrevia.kz.base.LocationDomainEntity
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.branch.domain.model.Branch
import io.reactivex.Single

interface BranchRepository {
    fun getBranches(): Single<Resolution<List<Branch>>>
    fun saveBranch(branch: Branch)
    fun getSelectedBranch(): Branch?
    fun findBranchByLocation(location: LocationDomainEntity): Single<Resolution<Branch>>
}
