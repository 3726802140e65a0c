/*
 * Builds the next product-list content state from a captured state, with kind choosing a refresh,
 * a load-more or a favourite update. The input value is used only in the favourite case, where it
 * is a pair whose first element is a product id.
 */
package app.products

import io.reactivex.functions.Function
import com.renrevia.kz.products.presentation.viewmodel.ProductListState

class ProductStateUpdater(
    state: ProductListState.Content,
    @JvmField val kind: Int
) : Function<Any, Any> {
    @JvmField
    val state: ProductListState.Content = state

    override fun apply(
        value: Any
    ): Any {
        val response = state
        when (kind) {
            0 -> {
                // A refresh starts from page 0 while the current items stay on screen.
                val page = 0
                val filter = response.filter
                val sortType = response.sortType
                return ProductListState.Content.Refreshing(response.items, page, filter, sortType)
            }
            1 -> {
                val page2 = response.page
                val filter2 = response.filter
                val sortType2 = response.sortType
                return ProductListState.Content.LoadMore(response.items, page2, filter2, sortType2)
            }
        }
        // Reached for every kind other than 0 and 1.
        val pair = value as Pair<Int, Int>
        val items = response.items
        // Only the first item whose product id matches is updated, and no match leaves every item
        // unchanged.
        val it = items.firstOrNull {
            it.product.id == pair.first
        }

        if (it != null) {
            val isFavorite = it.isFavorite
            // The item's isFavorite holder is set from the product's own inFavorites value.
            isFavorite.setValue(it.product.inFavorites)
        }
        val page3 = response.page
        val filter3 = response.filter
        val sortType3 = response.sortType
        return ProductListState.Content.Idle(response.items, page3, filter3, sortType3)
    }
}
