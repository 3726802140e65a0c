/*
 * Adapts a lambda to a LiveData Observer, passing only non-null values through.
 */
package com.renrevia.kz.base

import androidx.lifecycle.Observer

class SafeSubcribeObserver<T>(private val observer: (T) -> Unit) : Observer<T> {

    override fun onChanged(result: T) {
        if (result != null) {
            observer(result)
        }
    }

}
