/*
 * Builds the next idle brand-list content state from a loaded Resolution and the previous content
 * state. On an error both kinds return the previous items and page unchanged, so a failed load
 * leaves the shown list as it was; only a success changes items or page.
 */
package brandlist.presentation.mapping

import io.reactivex.functions.Function
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListState
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListViewModel

/**
 * Handles emission of [Resolution] changes: kind 0 appends the next page to [oldState],
 * kind 1 replaces the items with the first page.
 */
class BrandResolutionStateMapper private constructor(
    val oldState: BrandListState.Content,
    val viewModel: BrandListViewModel,
    val kind: Int,
)  : Function<Resolution<List<Brand>>, Any> {
    
    /**
     * The two public constructors differ only in argument order, which sets kind; passing oldState
     * first selects the appending mapping.
     */
    constructor(oldState: BrandListState.Content, viewModel: BrandListViewModel) : this(oldState, viewModel, 0)
    
    /**
     * Passing the view model first selects kind 1, whose success result starts again at page 0
     * whatever the old page was.
     */
    constructor(viewModel: BrandListViewModel, oldState: BrandListState.Content) : this(oldState, viewModel, 1)
    
    override fun apply(it: Resolution<List<Brand>>) : Any {
        return when (this.kind) {
            // For example, 20 old items at page 2 plus a success of 10 brands gives 30 items at
            // page 3.
            0 -> when (it) {
                is Resolution.Error ->
                    BrandListState.Content.Idle(
                        items = oldState.items,
                        page = oldState.page
                    )
                is Resolution.Success ->
                    BrandListState.Content.Idle(
                        items = oldState.items + it.value.map { brand -> viewModel.createItem(viewModel, brand) },
                        page = oldState.page + 1
                    )
            }
            else -> when (it) {
                is Resolution.Error -> BrandListState.Content.Idle(
                    items = oldState.items,
                    page = oldState.page
                )
                is Resolution.Success -> BrandListState.Content.Idle(
                    items = it.value.map { brand -> viewModel.createItem(viewModel, brand) },
                    page = 0
                )
            }
        }
    }
    
    
}
