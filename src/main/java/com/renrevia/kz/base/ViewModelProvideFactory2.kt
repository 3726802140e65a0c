/*
 * Creates each ViewModel by calling the lateinit initializer, set beforehand, and casting its
 * result to T regardless of modelClass.
 */
package com.renrevia.kz.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelProvideFactory2 : ViewModelProvider.Factory {
    lateinit var initializer: () -> ViewModel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: java.lang.Class<T>): T {
        return initializer() as T
    }
}
