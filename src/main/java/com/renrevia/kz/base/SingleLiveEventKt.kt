package com.renrevia.kz.base

/**
 * Shorthand for events with no payload, passing Unit to k.
 */
fun SingleLiveEvent<Unit>.fire() {
    this.postValue(Unit)
}

/**
 * Fires the event with no value.
 */
fun <T> SingleLiveEvent<T>.call() {
    this.postValue(null)
}
