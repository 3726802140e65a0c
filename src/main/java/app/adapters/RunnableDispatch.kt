package app.adapters

import android.view.View
import android.widget.EditText
import androidx.room.c_2
import com.renrevia.kz.R
import com.renrevia.kz.databinding.BannersRowItemBinding
import com.renrevia.kz.products.view.ProductsFragment
import com.renrevia.kz.screen.branddetails.presentation.view.BrandDetailsFragment
import com.renrevia.kz.screen.search.presentation.view.SearchFragment
import com.journeyapps.barcodescanner.a_2
import config.ConfigListenerRegistration
import okhttp3.internal.connection.RealConnectionPool
import indicator.DotIndicator
import okhttp3.internal.connection.RealConnection
import results.ResultHolder
import scan.ScanSession.ScanSessionCallback
import okhttp3.internal.Util

/**
 * The type tag picks the branch in run(). Each public constructor fixes its tag; only the private
 * constructor can produce tag 0.
 */
class RunnableDispatch private constructor(val type: Int, val receiver: Any) : Runnable {

    constructor(instance: ProductsFragment) : this(1, instance)

    constructor(instance: BannersRowItemBinding) : this(2, instance)

    constructor(instance: BrandDetailsFragment) : this(3, instance)

    constructor(instance: View) : this(4, instance)

    constructor(instance: SearchFragment) : this(5, instance)

    constructor(instance: ResultHolder) : this(6, instance)

    constructor(instance: com.google.firebase.installations.a_2) : this(7, instance)

    constructor(instance: a_2.c) : this(8, instance)

    constructor(instance: ScanSessionCallback) : this(9, instance)

    constructor(instance: RealConnectionPool) : this(10, instance)

    override fun run() {
        when (type) {
            0 -> {
                val dispatcher = receiver as c_2
                // Locks are taken dispatcher first, then state; any other code taking both must
                // keep this order to avoid deadlock.
                synchronized(dispatcher) {
                    dispatcher.f = false
                    val state = dispatcher.h
                    synchronized(state) {
                        java.util.Arrays.fill(state.b, false)
                        state.d = true
                    }
                }
            }
            1 -> {
                val fragment = receiver as ProductsFragment
                fragment.viewModel.productClick().onSearchFieldVisibilityChanged().call(false)
            }
            2 -> {
                val binding = receiver as BannersRowItemBinding
                DotIndicator().setupIndicators(
                    binding.pager.context, binding.pager, binding.indicatorCont,
                    R.drawable.indicator_selected, R.drawable.indicator_unselected
                )
            }
            3 -> {
                val fragment = receiver as BrandDetailsFragment
                fragment.viewModel.productClick().onSearchFieldVisibilityChanged().call(false)
            }
            4 -> {
                val field = receiver as EditText
                field.setSelection(field.text.length)
            }
            5 -> {
                val fragment = receiver as SearchFragment
                fragment.setKeyboardVisible(false)
                fragment.viewModel.onSearchFieldVisibilityChanged().call(false)
            }
            6 -> {
                val holder = receiver as ResultHolder
                holder.customDeliveryBridge.loadProducts(ConfigListenerRegistration(holder))
            }
            7 -> (receiver as com.google.firebase.installations.a_2).b(false)
            8 -> a_2.a((receiver as a_2.c).`this$0`)
            9 -> {
                val scanner = (receiver as ScanSessionCallback).`this$0`
                scanner.running = false
                scanner.stop()
            }
            else -> {
                // Any tag not matched above, including 10, lands here, so the receiver must be an
                // RealConnectionPool.
                val pool = receiver as RealConnectionPool
                // Evicts the longest idle connection when due, otherwise waits until the next one expires.
                while (true) {
                    val now = System.nanoTime()
                    var evicted: RealConnection? = null
                    // The returned value is the next wait in nanoseconds: 0 means scan again at
                    // once, and -1 means stop the loop.
                    val next: Long = synchronized(pool) {
                        var candidate: RealConnection? = null
                        var longestIdle = Long.MIN_VALUE
                        var idleCount = 0
                        var inUseCount = 0
                        for (connection in pool.connections) {
                            // Connections with allocations are only counted; they are never
                            // eviction candidates.
                            if (pool.allocationCount(connection, now) > 0) {
                                inUseCount++
                                continue
                            }
                            idleCount++
                            val idleNanos = now - connection.q
                            if (idleNanos > longestIdle) {
                                candidate = connection
                                longestIdle = idleNanos
                            }
                        }
                        val keepAlive = pool.keepAliveNanos
                        // With a keep-alive of 300 s and a longest idle time of 120 s, the wait is
                        // 300 - 120 = 180 s.
                        if (longestIdle < keepAlive && idleCount <= pool.maxIdleConnections) {
                            when {
                                idleCount > 0 -> keepAlive - longestIdle
                                inUseCount > 0 -> keepAlive
                                else -> {
                                    // The pool is empty, so the flag is cleared inside the lock; a
                                    // caller checking it under the same lock can start a new
                                    // cleanup.
                                    pool.cleanupRunning = false
                                    -1L
                                }
                            }
                        } else {
                            val idle = candidate!!
                            // The connection is removed under the lock, but its socket is closed
                            // after the lock is released.
                            pool.connections.remove(idle)
                            evicted = idle
                            0L
                        }
                    }
                    evicted?.let { Util.closeQuietly(it.e) }
                    if (next == -1L) return
                    if (next > 0) {
                        // Object.wait takes nanoseconds only in the range 0..999999. For example,
                        // 1_500_000_123 ns splits into 1500 ms and 123 ns.
                        val ms = next / 1_000_000L
                        val ns = next - ms * 1_000_000L
                        synchronized(pool) {
                            // An interrupt only shortens the wait, and the loop then rescans.
                            try {
                                (pool as java.lang.Object).wait(ms, ns.toInt())
                            } catch (ignored: InterruptedException) {
                            }
                        }
                    }
                }
            }
        }
    }
}
