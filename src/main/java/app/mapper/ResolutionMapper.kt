/*
 * Converts request results and errors in RxJava chains through one Function<Any, Any>. The kind
 * fixed at construction picks a branch of apply, and the companion holds one shared instance per
 * kind. Each branch unchecked-casts its input, so an instance fits only where upstream emits the
 * type that branch expects; any other type throws ClassCastException from apply.
 */
package app.mapper

import app.support.toOptional
import io.reactivex.functions.Function
import com.renrevia.kz.base.LocationDomainEntity
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.filter.domain.model.FilterParameter
import com.renrevia.kz.screen.product.presentation.viewmodel.ProductViewModel
import com.renrevia.kz.screen.profile.domain.model.Prof
import com.renrevia.kz.products.domain.model.ProductFullWithFavorite
import com.renrevia.kz.products.domain.model.ProductSlim

/**
 * Stateless mappers over request results; [kind] selects the operation.
 */
class ResolutionMapper(
        val kind: Int
) : Function<Any, Any> {

    override fun apply(input: Any): Any {
        return when (kind) {
            // Prints the stack trace, then wraps the throwable in Resolution.Error so the stream
            // carries the failure as a value.
            0 -> (input as Throwable).run {
                printStackTrace()
                Resolution.Error(this, "Error in commonRequest")
            }
            1 -> when (val result = input as Resolution<*>) {
                is Resolution.Success<*> -> with(result) {
                    // Drops every filter parameter whose statistics type is "interval"; errors
                    // pass through as they are.
                    Resolution.Success((value as List<*>)
                            .filterNot { (it as FilterParameter).statistics.type == "interval" })
                }
                is Resolution.Error -> result
            }
            // Ignores its input and always yields a new empty list.
            2 -> emptyList<Any>()
            // A null valueOrNull or a null vitaminsCost both give 2000.
            3 -> (input as Resolution<Prof>)
                    .valueOrNull
                    ?.vitaminsCost ?: 2000
            4 ->
                when(val result = input as Resolution<*>) {
                    is Resolution.Success<*> -> {
                        // An empty list makes firstOrNull() return null, which toOptional still
                        // wraps before it goes into Success.
                        val opt = (result.value as List<*>).firstOrNull().toOptional()
                        Resolution.Success(opt)
                    }
                    is Resolution.Error -> result
                }
            5 -> {
                val opt = input as LocationDomainEntity
                opt.toOptional()
            }
            6 -> (input as Pair<Resolution<ProductFullWithFavorite>, Resolution<List<ProductSlim>>>).let { ProductViewModel.zipProductAndAnalogs(it.first, it.second) }
            // Errors collapse to an empty list, so downstream sees only the bare list and not the
            // Resolution.
            7 -> {
                when(val it = input as Resolution<*>) {
                    is Resolution.Success<*> -> it.value as List<*>
                    else -> listOf<Any>()
                }
            }
            else -> Unit
        }
    }

    companion object {

        val ERROR_TO_RESULT = ResolutionMapper(0)

        val FILTER_OUT_INTERVALS = ResolutionMapper(1)

        val EMPTY_LIST_ON_ERROR = ResolutionMapper(2)

        val PROF_TIMEOUT_MILLIS = ResolutionMapper(3)

        val FIRST_LOCATION_RESULT = ResolutionMapper(4)

        val LOCATION_ENTITY_TO_RESULT = ResolutionMapper(5)

        val PAIR_TO_PRODUCT_VIEW = ResolutionMapper(6)

        val LIST_OR_EMPTY = ResolutionMapper(7)

        /**
         * Kind 8 matches no branch and falls to else, returning Unit.
         */
        val UNIT_RESULT = ResolutionMapper(8)
    }
}
