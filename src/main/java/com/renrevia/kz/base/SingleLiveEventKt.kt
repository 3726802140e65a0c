package com.renrevia.kz.base

/**
 * Shorthand for events with no payload, passing Unit to k.
 */
fun SingleLiveEvent<Unit>.fire() {
    this.postValue(Unit)
}

/**
 * Fires the event with Unit: observers act only on a non-null value.
 */
fun SingleLiveEvent<Unit>.call() {
    this.postValue(Unit)
}
