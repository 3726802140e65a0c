package coroutines.support

import ac.CompletedExceptionally
import ac.ExceptionHandling
import ac.Markers
import ac.ValueHolder
import dc.ScopedContinuation
import tb.ErrorSink

import java.util.concurrent.atomic.AtomicLong

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineExceptionHandler

object CoroutineSupport {
    /**
     * Atomically adds [n] to [requested], capped at [Long.MAX_VALUE], and returns the previous value.
     */
    @JvmStatic
    fun add(requested: AtomicLong, n: Long): Long {
        // Retries whenever another thread changes the count between get and compareAndSet.
        while (true) {
            val current = requested.get()
            // Long.MAX_VALUE means unbounded demand and is never changed by adding.
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE
            }
            // addCap keeps the sum from wrapping: 5 plus Long.MAX_VALUE stays Long.MAX_VALUE.
            if (requested.compareAndSet(current, addCap(current, n))) {
                return current
            }
        }
    }

    /**
     * Handles an exception on a coroutine context. Invokes the [context]'s
     * [CoroutineExceptionHandler] if present, otherwise falls back to
     * [ExceptionHandling.handleUncaught].
     */
    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, e: Throwable) {
        try {
            val handler = context[CoroutineExceptionHandler]
            if (handler != null) {
                handler.handleException(context, e)
                return
            }
        } catch (t: Throwable) {
            // If the handler rethrew the same exception, it is reported as is. Otherwise the
            // handler's failure wraps it and the original is attached as suppressed.
            val error = if (e !== t) {
                val traceException = RuntimeException("Exception while trying to handle coroutine exception", t)
                traceException.addSuppressed(e)
                traceException
            } else {
                e
            }
            ExceptionHandling.handleUncaught(context, error)
            return
        }
        // Reached only when the context has no handler.
        ExceptionHandling.handleUncaught(context, e)
    }

    /**
     * Atomically subtracts [n] from [requested] unless it is unbounded, reporting
     * overproduction and clamping at zero; returns the new value.
     */
    @JvmStatic
    fun produced(requested: AtomicLong, n: Long): Long {
        while (true) {
            val current = requested.get()
            // Unbounded demand is never decremented.
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE
            }
            var update = current - n
            // Example: 3 requested and 5 produced gives -2. The error is reported and the demand
            // is clamped to 0.
            if (update < 0L) {
                ErrorSink.onError(IllegalStateException("More produced than requested: $update"))
                update = 0L
            }
            if (requested.compareAndSet(current, update)) {
                return update
            }
        }
    }

    /**
     * Runs [block] with [receiver] in the caller's thread and completes [coroutine] with its result,
     * returning [COROUTINE_SUSPENDED] if the block or the completion has to wait.
     */
    @JvmStatic
    fun <T, R> startUndispatchedOrReturn(
        coroutine: ScopedContinuation<in T>,
        receiver: R,
        block: suspend R.() -> T,
    ): Any? {
        val result: Any? = try {
            block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        // The block suspended and will resume the continuation itself, so nothing is completed
        // here.
        if (result === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        val state = coroutine.tryComplete(result)
        // Completion waits for child coroutines, so the caller has to suspend too.
        if (state === Markers.WAITING_FOR_CHILDREN) {
            return COROUTINE_SUSPENDED
        }
        if (state is CompletedExceptionally) {
            throw state.cause
        }
        // A boxed value is unwrapped; any other state is returned as it is.
        return if (state is ValueHolder) state.value else state
    }

    /** Saturated add of two non-negative longs, capped at [Long.MAX_VALUE]. */
    @JvmStatic
    fun addCap(a: Long, b: Long): Long {
        val sum = a + b
        // A sum of non-negative inputs can only go negative by overflowing. For example,
        // Long.MAX_VALUE + 1 wraps negative and is capped.
        return if (sum < 0L) Long.MAX_VALUE else sum
    }
}
