/*
 * Specialises SingleLiveEvent for a pair of values. Its dispatch helper forwards to the parent's,
 * so the same one-time pending flag applies.
 */
package com.renrevia.kz.base

import androidx.lifecycle.Observer

/**
 * SingleLiveEvent, доставляющий пару значений один раз.
 */
open class CombinedSingleLiveEvent<A, B> : SingleLiveEvent<Pair<A, B>>() {

    companion object {
        fun dispatchToObserver(event: CombinedSingleLiveEvent<*, *>, observer: Observer<Any?>, value: Any?) {
            SingleLiveEvent.dispatchToObserver(event, observer, value)
        }
    }
}
