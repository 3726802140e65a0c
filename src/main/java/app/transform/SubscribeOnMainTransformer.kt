package app.transform

import za.o_2
import za.r_2
import za.s_2

/**
 * Transformer that moves the upstream onto the shared background scheduler
 * and delivers its results on the shared result scheduler.
 */
object SubscribeOnMainTransformer : s_2<Any, Any> {
    /**
     * Holds no state, so this one instance serves every stream.
     */
    override fun a(upstream: o_2<Any>): r_2<Any> =
            upstream.x(vb.a_2.c)
                    .t(ab.a_2.a())
}
