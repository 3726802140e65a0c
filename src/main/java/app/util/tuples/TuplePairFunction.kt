package app.util.tuples

import cb.c_2

object TuplePairFunction : c_2<Any?, Any?, Any?> {
    /**
     * Same result as PairFunction: `to` builds a Pair of t and u.
     */
    override fun a(t: Any?, u: Any?): Pair<*, *> = t to u
}
