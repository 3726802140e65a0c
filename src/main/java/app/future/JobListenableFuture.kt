package app.future

import kotlinx.coroutines.Job
import com.google.common.util.concurrent.ListenableFuture
import androidx.concurrent.futures.ResolvableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Exposes the job's outcome through the ListenableFuture future API, with every query and wait answered by the
 * underlying future.
 */
class JobListenableFuture<R>(@JvmField val job: Job, @JvmField val underlying: ResolvableFuture<R> = ResolvableFuture.create()) :
    ListenableFuture<R> {
    init {
        // Mirrors the job's completion onto the underlying future
        job.invokeOnCompletion {
            // A null cause means the job finished normally, so the underlying future must already
            // be done, or require throws.
            if (it == null) {
                require(underlying.isDone)
            } else if (it is CancellationException) {
                underlying.cancel(true)
            } else {
                // Fails the future with the wrapped cause when present, else with the throwable
                // itself.
                underlying.setException(it.cause ?: it)
            }
        }
    }
    override fun isCancelled() = underlying.isCancelled
    override fun cancel(mayInterruptIfRunning: Boolean) = underlying.cancel(mayInterruptIfRunning)
    override fun addListener(runnable: Runnable, executor: Executor) = underlying.addListener(runnable, executor)
    override fun get(): R = underlying.get()
    override fun get(timeout: Long, unit: TimeUnit): R = underlying.get(timeout, unit)
    override fun isDone(): Boolean = underlying.isDone
}
