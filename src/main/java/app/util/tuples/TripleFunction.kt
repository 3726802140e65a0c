/*
 * Combiner for three-source RxJava zips that returns its inputs as a Triple.
 */
package app.util.tuples

import io.reactivex.functions.Function3

object TripleFunction : Function3<Any?, Any?, Any?, Any?> {
    override fun apply(t1: Any, t2: Any, t3: Any): Triple<*, *, *> = Triple(t1, t2, t3)
}
