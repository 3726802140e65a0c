package app.util.tuples

import cb.c_2

object ZipPairFunction : c_2<Any?, Any?, Any?> {
    /**
     * Used by zipPairs; nulls are kept, t becomes first and u second.
     */
    override fun a(t: Any?, u: Any?): Pair<*, *> = Pair(t, u)
}
