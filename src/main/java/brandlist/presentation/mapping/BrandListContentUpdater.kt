package brandlist.presentation.mapping

import io.reactivex.functions.Function
import com.renrevia.kz.screen.brandlist.presentation.viewmodel.BrandListState

/**
 * Turns a trigger into a refreshing (kind 0) or load-more state built from [oldState].
 */
class BrandListContentUpdater(
    val oldState: BrandListState.Content,
    val kind: Int,
)  : Function<Unit, Any> {
    
    override fun apply(unit: Unit) : Any {
        return when (this.kind) {
            // Refreshing keeps the old items visible but restarts at page 0, while load-more keeps
            // the current page.
            0 -> BrandListState.Content.Refreshing(this.oldState.items, 0)
            else -> BrandListState.Content.LoadMore(this.oldState.items, this.oldState.page)
        }
    }
    
    
}
