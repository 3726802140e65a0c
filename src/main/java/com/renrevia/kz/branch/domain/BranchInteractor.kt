/*
 * Declares the domain operations the branch screen uses: loading all branches, finding one by
 * location, and saving or reading the chosen branch.
 */
package com.renrevia.kz.branch.domain

import com.renrevia.kz.base.LocationDomainEntity
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.branch.domain.model.Branch
import io.reactivex.Single

interface BranchInteractor {
    fun getBranches(): Single<Resolution<List<Branch>>>
    fun saveBranch(branch: Branch)
    /**
     * Returns null while no branch has been saved.
     */
    fun getSelectedBranch(): Branch?
    fun findBranchByLocation(location: LocationDomainEntity): Single<Resolution<Branch>>
}
