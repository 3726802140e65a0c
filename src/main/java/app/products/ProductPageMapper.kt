/*
 * Turns the result of a product page request into the next Idle content state, using the state
 * captured when the request was made and the view model to build list items. Kind 0 handles a
 * further page by appending it, and any other kind handles a first page by replacing the list. On
 * error, both paths return Idle with the captured items, page, filter and sort type unchanged.
 */
package app.products

import io.reactivex.functions.Function
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.products.data.api.request.Filter
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.products.presentation.viewmodel.ProductListState
import com.renrevia.kz.products.presentation.viewmodel.ProductListViewModelImpl

class ProductPageMapper(
    state: ProductListState.Content,
    viewModelImpl: ProductListViewModelImpl,
    @JvmField val kind: Int
) : Function<Any, Any> {
    @JvmField
    val state: ProductListState.Content = state
    @JvmField
    val viewModelImpl: ProductListViewModelImpl = viewModelImpl

    override fun apply(value: Any): Any {
        when (kind) {
            0 -> {
                // Appends the loaded page to the current items
                return when (val resolution = value as Resolution<*>) {
                    is Resolution.Error -> ProductListState.Content.Idle(
                        state.items, state.page, state.filter, state.sortType
                    )
                    is Resolution.Success -> {
                        // Each element must be a ProductSlim, and viewModelImpl.createItem turns
                        // it into a list item.
                        val loaded = (resolution.value as List<*>).map {
                            viewModelImpl.createItem(it as ProductSlim)
                        }
                        val items = state.items + loaded
                        // The page number goes up by one for each appended page. With 20 items on
                        // page 1 and 20 more loaded, the result has 40 items on page 2.
                        val page = state.page + 1
                        val filter: Filter = state.filter
                        val type: SortType = state.sortType
                        ProductListState.Content.Idle(items, page, filter, type)
                    }
                }
            }
            else -> {
                // Replaces the items with the loaded first page
                return when (val resolution = value as Resolution<*>) {
                    is Resolution.Error -> ProductListState.Content.Idle(
                        state.items, state.page, state.filter, state.sortType
                    )
                    is Resolution.Success -> {
                        val loaded = (resolution.value as List<*>).map {
                            viewModelImpl.createItem(it as ProductSlim)
                        }
                        val filter: Filter = state.filter
                        val type: SortType = state.sortType
                        // The previous items are dropped and the page resets to 0, while the
                        // filter and sort type carry over.
                        ProductListState.Content.Idle(loaded, 0, filter, type)
                    }
                }
            }
        }
    }
}
