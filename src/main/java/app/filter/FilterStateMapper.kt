/*
 * Maps one value to another in one of four ways chosen by kind, with the flags list captured at
 * construction as the shared input. Kind 0 wraps the flags with a loaded-result count, kind 1
 * pairs them with a promocode result, and kind 2 turns a count result into a screen state. Any
 * other kind treats flags as contacts and filters them by a text query.
 */
package app.filter

import io.reactivex.functions.Function
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.filter.domain.FilterCountResult
import com.renrevia.kz.screen.cart.domain.PromocodeResolution
import com.renrevia.kz.screen.filter.presentation.viewmodel.FilterItemViewModel
import com.renrevia.kz.screen.filter.presentation.viewmodel.FilterViewModelImpl
import com.renrevia.kz.screen.profileinvitelist.data.Contact

class FilterStateMapper(flags: List<*>, kind: Int) : Function<Any, Any> {
    @JvmField
    val flags: List<*>
    @JvmField
    val kind: Int

    init {
        this.flags = flags
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): Any {
        when (kind) {
            0 -> {
                val items = flags
                // The count is the size of the loaded list, or -1 when the resolution holds no
                // value.
                val list = (value as Resolution<*>).valueOrNull as List<*>?
                return FilterCountResult.Data(items as List<Nothing>, list?.size ?: -1)
            }
            1 -> {
                return flags to (value as PromocodeResolution)
            }
            2 -> {
                return when (val result = value as FilterCountResult) {
                    FilterCountResult.Progress -> FilterViewModelImpl.FilterScreenState.Loading
                    is FilterCountResult.Data -> {
                        // Every filter item receives the result items through postSelection before
                        // the Idle state is built.
                        for (obj in flags) {
                            val type = obj as FilterItemViewModel
                            type.postSelection(result.items)
                        }
                        // The third argument is true only for a count of zero or more, so a count
                        // of -1 from kind 0 gives false; the last argument is whether any items
                        // came back.
                        FilterViewModelImpl.FilterScreenState.Idle(
                            flags as List<FilterItemViewModel>,
                            result.count, result.count >= 0,
                            result.items.isNotEmpty()
                        )
                    }
                }
            }
        }
        // Contacts are filtered by the query; an empty query keeps them all
        val string = value as String
        if (string.isEmpty()) return this.flags
        return flags.filter {
            val contact = it as Contact
            // Matching is a case-insensitive substring test, so the query "an" keeps a contact
            // named "Anna".
            contact.displayName.contains(string, true)
        }
    }
}
