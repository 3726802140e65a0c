/*
 * Zips two LiveData sources into target. Each change stores its value in the shared refs and sets
 * target to zipFunction of both latest values; the other value stays null until that source emits.
 * Mode 0 passes its own value first, and any other mode passes it second.
 */
package com.renrevia.kz.utils

import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Ref

// ownLast holds the last value of the observed source, otherLast that of the other source
class ZipLiveDataObserver<T>(

    private val ownLast: Ref.ObjectRef<T>,

    private val otherLast: Ref.ObjectRef<T>,
    private val target: MutableLiveData<T>,
    private val zipFunction: (a: T?, b: T?) -> T,
    private val mode: Int
) : Observer<T> {

    override fun onChanged(t: T) {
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
