/*
 * RxJava zip combiner that packs its two inputs into a Pair.
 */
package app.util.tuples

import io.reactivex.functions.BiFunction

object PairFunction : BiFunction<Any?, Any?, Any?> {
    override fun apply(t: Any, u: Any): Pair<*, *> = Pair(t, u)
}
