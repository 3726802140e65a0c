/*
 * Turns a Resolution that holds a list into Resolution.Success of whether that list contains
 * value. An Error passes through unchanged, and any other Resolution case throws
 * NoWhenBranchMatchedException.
 */
package app.mapping

import io.reactivex.functions.Function
import com.renrevia.kz.base.Resolution

class ContainsMapper(val value: Int, val mode: Int) : Function<Any?, Any?> {

    override fun apply(source: Any): Any? {
        if (mode == 0) {
            val result: Resolution<*> = source as Resolution<*>
            if (result !is Resolution.Error) {
                if (result is Resolution.Success<*>) {
                    // For example, Success(listOf(3, 7)) with value 7 gives Success(true). A
                    // payload that is not a List fails the cast.
                    return Resolution.Success((result.value as List<*>).contains(value))
                }
                throw NoWhenBranchMatchedException()
            }
            return result
        } else {
            val result: Resolution<*> = source as Resolution<*>
            if (result !is Resolution.Error) {
                if (result is Resolution.Success<*>) {
                    return Resolution.Success((result.value as List<*>).contains(value))
                }
                throw NoWhenBranchMatchedException()
            }
            return result
        }
    }
}
