package com.renrevia.kz.utils

import androidx.lifecycle.t_2

/**
 * Passes v to m and returns the receiver, so calls can be chained.
 */
internal fun <T> t_2<T>.withValue(v: T): t_2<T> {
    m(v)
    return this
}
