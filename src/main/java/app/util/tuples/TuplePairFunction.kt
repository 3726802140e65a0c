/*
 * RxJava BiFunction that builds a Pair with the to infix, giving the same result as PairFunction.
 */
package app.util.tuples

import io.reactivex.functions.BiFunction

object TuplePairFunction : BiFunction<Any?, Any?, Any?> {
    override fun apply(t: Any, u: Any): Pair<*, *> = t to u
}
