/*
 * Forwards each stream value to the held BranchViewModel, with kind choosing the call: 0 loads
 * branches for a given state, 2 handles a permission answer, and any kind other than 0, 1 or 2
 * fetches by an optional location.
 */
package app.mapper2

import io.reactivex.functions.Function
import com.renrevia.kz.base.LocationDomainEntity
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.branch.presentation.viewmodel.BranchListState
import com.renrevia.kz.branch.presentation.viewmodel.BranchViewModel
import app.option.Option
import com.renrevia.kz.branch.domain.model.Branch

// Dispatches to the view model step selected by kind
class ViewModelMapper(@JvmField val viewModel: BranchViewModel, @JvmField val kind: Int) : Function<Any, Any?> {

    override fun apply(t: Any): Any? {
        when (kind) {
            0 -> return viewModel.loadBranches(t as BranchListState)
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val branches = t as Resolution<List<Branch>>
                // Success items are built by buildItems called with the view model as receiver in
                // scope, then wrapped in Content.Idle with 0; an Error gives the plain Error
                // state.
                return when (branches) {
                    is Resolution.Success -> {
                        BranchListState.Content.Idle(with(viewModel) { branches.value.buildItems() }, 0)
                    }

                    is Resolution.Error -> {
                        BranchListState.Error
                    }
                }
            }
            2 -> return viewModel.onPermissionResult(t as Boolean)
            else -> return viewModel.fetchBranchByLocation(t as Option<LocationDomainEntity>)
        }
    }

}
