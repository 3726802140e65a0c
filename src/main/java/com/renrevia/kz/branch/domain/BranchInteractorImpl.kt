/*
 * Implements the branch domain operations by forwarding each call unchanged to the repository, so
 * results, Resolution wrapping, scheduling and errors all come from the repository's
 * implementation.
 */
package com.renrevia.kz.branch.domain

import com.renrevia.kz.base.LocationDomainEntity
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.branch.domain.model.Branch
import io.reactivex.Single

class BranchInteractorImpl(private val branchRepository: BranchRepository) : BranchInteractor {
    override fun getBranches(): Single<Resolution<List<Branch>>> = branchRepository.getBranches()

    override fun saveBranch(branch: Branch) = branchRepository.saveBranch(branch)

    override fun getSelectedBranch(): Branch? = branchRepository.getSelectedBranch()

    /**
     * The location is passed on exactly as given, with no rounding or checks here.
     */
    override fun findBranchByLocation(location: LocationDomainEntity): Single<Resolution<Branch>> = branchRepository.findBranchByLocation(location)
}
