package com.renrevia.kz.base

/**
 * Shorthand for events with no payload, passing Unit to k.
 */
fun SingleLiveEvent<Unit>.fire() {
    this.postValue(Unit)
}

/**
 * Fires the event with no payload; Unit, not null, since observers skip null (it?.let).
 */
fun SingleLiveEvent<Unit>.call() {
    this.postValue(Unit)
}
