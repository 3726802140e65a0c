/*
 * Pairs its two inputs; zipPairs in PairZipKt uses it as its combiner.
 */
package app.util.tuples

import io.reactivex.functions.BiFunction

object ZipPairFunction : BiFunction<Any?, Any?, Any?> {
    override fun apply(t: Any, u: Any): Pair<*, *> = Pair(t, u)
}
