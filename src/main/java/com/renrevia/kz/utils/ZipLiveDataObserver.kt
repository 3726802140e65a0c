package com.renrevia.kz.utils

import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Ref

// ownLast holds the last value of the observed source, otherLast that of the other source
class ZipLiveDataObserver(

    private val ownLast: Ref.ObjectRef<Any>,

    private val otherLast: Ref.ObjectRef<Any>,
    private val target: MutableLiveData<Any>,
    private val zipFunction: (a: Any?, b: Any?) -> Any?,
    private val mode: Int
) : Observer<Any?> {

    /**
     * Mode 0 puts this source first in zipFunction, any other mode second. Each change recomputes
     * the target, even before the other side has emitted.
     */
    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> {
                ownLast.element = t

                target.setValue(zipFunction.invoke(t, otherLast.element))
            }
            else -> {
                ownLast.element = t
                target.setValue(zipFunction.invoke(otherLast.element, t))
            }
        }
    }
}
