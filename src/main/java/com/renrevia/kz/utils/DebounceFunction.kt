package com.renrevia.kz.utils

import androidx.lifecycle.r_2

/**
 * When run, passes the observer's latest value to k, read at run time.
 */
class DebounceFunction(val debounceLiveData: r_2<Any>, val observer: DebounceObserver) : () -> Unit {
    override fun invoke() {
        debounceLiveData.k(observer.lastObj)
    }
}
