/*
 * Debounces LiveData changes: each change cancels the pending run, keeps the value and reschedules
 * function after delay, so only the last value of a burst triggers it. handler, unit and function
 * must be set before the first change.
 */
package com.renrevia.kz.utils

import android.os.Handler
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit

class DebounceObserver : Observer<Any> {

    var delay = 0L
    lateinit var unit: TimeUnit
    lateinit var debounceLiveData: MutableLiveData<Any>

    lateinit var function: () -> Unit
    lateinit var handler: Handler

    var lastObj: Any? = null
        private set

    // one instance, so that a pending run can be removed again
    private val runnable: Runnable by lazy { FunctionRunnable(function, 0) }

    override fun onChanged(p0: Any) {
        handler.removeCallbacks(runnable)
        lastObj = p0
        handler.postDelayed(runnable, unit.toMillis(delay))
    }
}
