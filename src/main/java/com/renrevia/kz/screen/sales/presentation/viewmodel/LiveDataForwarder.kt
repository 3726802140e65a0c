/*
 * Relays each value from a source LiveData into a MediatorLiveData target, with the selector
 * choosing the handling: 0 and 3 cast the value to Int, 4 and any other number cast it to String,
 * and 1 and 2 post Unit.
 */
package com.renrevia.kz.screen.sales.presentation.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

// Forwards source values into the target; null ids and messages are skipped
class LiveDataForwarder(
    private val target: MediatorLiveData<*>,
    private val selector: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (selector) {
            0 -> if (value != null) (target as MutableLiveData<Int>).value = value as Int
            // Selectors 1 and 2 never read the value, so even a null from the source still emits
            // Unit.
            1 -> (target as MutableLiveData<Unit>).value = Unit
            2 -> (target as MutableLiveData<Unit>).value = Unit
            3 -> if (value != null) (target as MutableLiveData<Int>).value = value as Int
            4 -> if (value != null) (target as MutableLiveData<String>).value = value as String
            else -> if (value != null) (target as MutableLiveData<String>).value = value as String
        }
    }

}
