/*
 * States of the branch list; both Content variants carry the built rows and a page number, and
 * Refreshing keeps the old rows while data reloads.
 */
package com.renrevia.kz.branch.presentation.viewmodel

sealed class BranchListState {
    object Loading : BranchListState()
    object Error : BranchListState()
    sealed class Content : BranchListState() {
        abstract val items: List<BranchItemViewModel>
        abstract val page: Int

        class Idle(override val items: List<BranchItemViewModel>, override val page: Int) : Content()
        class Refreshing(override val items: List<BranchItemViewModel>, override val page: Int) : Content()
    }
}
