/*
 * Outcomes of the branch lookup by location, each posted by BranchViewModel as its own one-shot
 * event.
 */
package com.renrevia.kz.branch.presentation.viewmodel

import com.renrevia.kz.branch.domain.model.Branch

sealed class ByLocationState {
    object LocationNotAllowed : ByLocationState()
    class FoundBranch(val branch: Branch) : ByLocationState()
    object Error : ByLocationState()
    object BranchRequestError : ByLocationState()
}
