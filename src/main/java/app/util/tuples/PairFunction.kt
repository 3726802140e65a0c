package app.util.tuples

import cb.c_2

object PairFunction : c_2<Any?, Any?, Any?> {
    /**
     * Keeps both values as given, nulls included, with t first.
     */
    override fun a(t: Any?, u: Any?): Pair<*, *> = Pair(t, u)
}
