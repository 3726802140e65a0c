/*
 * A ViewModel that is also its own LifecycleOwner, held RESUMED from construction until onCleared
 * marks it DESTROYED and clears the Rx subscriptions gathered in disposable; subclasses may
 * override the query filter and binding hooks.
 */
package com.renrevia.kz.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel: ViewModel(), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)
    val disposable = CompositeDisposable()

    public override fun onCleared() {
        // Marked DESTROYED before super.onCleared so that observers bound to this owner are
        // removed as the ViewModel goes away.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        disposable.clear()
        super.onCleared()
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    init {
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    open fun shouldProcessQuery(query: String): Boolean = true

    open fun onBindData(dataBinding: ViewDataBinding) {}
}
