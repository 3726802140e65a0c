package app.util.tuples

import cb.f_2

object TripleFunction : f_2<Any?, Any?, Any?, Any?> {
    /**
     * Keeps argument order: t1, t2 and t3 become first, second and third.
     */
    override fun a(t1: Any?, t2: Any?, t3: Any?): Triple<*, *, *> = Triple(t1, t2, t3)
}
