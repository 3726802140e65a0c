package com.renrevia.kz.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import io.reactivex.Flowable

/**
 * LiveData as an Rx stream bound to the owner's lifecycle.
 */
fun <T> LiveData<T>.rx(owner: LifecycleOwner): Flowable<T> = toReactiveStream(owner)

/**
 * Observes the LiveData and skips null values.
 */
fun <T> LiveData<T>.safeSubcribe(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, SafeSubcribeObserver(observer))
}
