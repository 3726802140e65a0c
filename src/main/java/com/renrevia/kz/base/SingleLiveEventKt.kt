package com.renrevia.kz.base

/**
 * Shorthand for events with no payload, passing Unit to k.
 */
fun SingleLiveEvent<Unit>.fire() {
    this.postValue(Unit)
}

/**
 * Fires an event with no payload: posts Unit, since observers act only on a non-null value.
 */
fun SingleLiveEvent<Unit>.call() {
    this.postValue(Unit)
}
