package brandlist.presentation.mapping

import cb.MapFunction
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListState
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListViewModel

/**
 * Kind 0 passes a [BrandListState] to the view model; other kinds map a loaded
 * [Resolution] of [Brand] items to an error state or to the first page of items.
 */
class BrandListStateMapper(
    val viewModel: BrandListViewModel,
    val kind: Int,
)  : MapFunction<Any, Any> {
    
    override fun apply(it: Any) : Any {
        return when (this.kind) {
            // Kind 0 expects a BrandListState; any other input throws ClassCastException.
            0 -> { BrandListViewModel.mapState(this.viewModel, it as BrandListState) }
            else -> {
                // Only Resolution is checked at runtime. A wrong element type shows up only when
                // an item is mapped as a Brand.
                @Suppress("UNCHECKED_CAST")
                val resolution = it as Resolution<List<Brand>>
                // There are no old items to fall back on here, so an error replaces the whole
                // state with BrandListState.Error.
                val state: BrandListState = when (resolution) {
                    is Resolution.Error -> BrandListState.Error
                    is Resolution.Success -> BrandListState.Content.Idle(
                        items = resolution.value.map { brand -> BrandListViewModel.createItem(this.viewModel, brand) },
                        page = 0
                    )
                }
                state
            }
        }    }
    
    
}
