package app.util.tuples

import cb.c_2
import za.v_2
import za.z_2

/**
 * The cast is unchecked, but ZipPairFunction accepts any values, so each result is a Pair.
 */
fun <T, U> v_2<T>.zipPairs(other: z_2<U>): v_2<Pair<T, U>> =
    (v_2.s(this, other, ZipPairFunction as c_2<T, U, Pair<T, U>>))
