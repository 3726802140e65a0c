/*
 * Maps a value in an RxJava chain in one of two ways fixed by kind. Kind 0 ignores its input and
 * wraps the captured resolution in a Single. Other kinds read the input as a search query and
 * narrow a Success list of delivery-region items to those whose branch title contains it.
 */
package order

import io.reactivex.functions.Function
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryRegionListItemViewModel
import java.util.Objects
import io.reactivex.Single

class DeliveryRegionFilter(val resolution: Resolution<*>, val kind: Int) :
    Function<Any?, Any?> {

    override fun apply(value: Any): Any? {
        when (kind) {
            0 -> {
                // Emits the captured order result, ignoring the mapped value.
                Objects.requireNonNull(resolution, "item is null")
                return Single.just(resolution)
            }
            else -> {
                val query = value as String
                // An empty query or an Error returns the captured resolution unchanged, so an
                // empty query keeps the full list. Any other non-Success resolution throws
                // NoWhenBranchMatchedException below.
                if (query.isEmpty() || resolution is Resolution.Error) {
                    return resolution
                } else {

                    // Keeps the regions whose title contains the query, ignoring case.
                    val list = ((resolution as? Resolution.Success<*> ?: throw NoWhenBranchMatchedException()).value as List<*>)
                        .filter { (((it as OrderDeliveryRegionListItemViewModel).type as OrderDeliveryRegionListItemViewModel.Type.Item)).branch.title.contains(query, true) }
                    // Every item must have an Item type or the cast throws. For titles "North" and
                    // "South", query "th" keeps both and "OR" keeps only North, since case is
                    // ignored. The result may be empty.
                    return Resolution.Success(list)
                }
            }
        }
    }
}
