/*
 * Sets the value in place and returns the same LiveData for chaining.
 */
package com.renrevia.kz.utils

import androidx.lifecycle.MutableLiveData

internal fun <T> MutableLiveData<T>.withValue(v: T): MutableLiveData<T> {
    value = v
    return this
}
