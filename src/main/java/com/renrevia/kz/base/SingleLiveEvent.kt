/*
 * Lets each value reach a single observer once.
 */
package com.renrevia.kz.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData, который доставляет каждое значение один раз.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { dispatchToObserver(this, observer as Observer<Any?>, it) }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    companion object {
        fun dispatchToObserver(event: SingleLiveEvent<*>, observer: Observer<Any?>, value: Any?) {
            // compareAndSet clears the flag for the first wrapped observer. For example, with two
            // observers and one setValue, only the first is called. A value set while no observer
            // is active stays pending until one becomes active.
            if (event.pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }
}
