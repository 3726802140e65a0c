/*
 * Keeps an editable promocode field in step with a shared PromocodeState LiveData. When the state
 * turns Valid or Invalid, the field shows that code. When it turns Default while the field is
 * unfocused, the field shows the code saved by cancelPromocode, or is cleared. If the user edits
 * the focused field so it differs from the code the state holds, the state drops back to Default
 * and the listener is told to show loading. hasFocus changes only through focusChangeListener.
 */
package com.renrevia.kz.screen.cart.presentation.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.base.BaseViewModel

class CartPromocodeViewModel(
        val state: MutableLiveData<PromocodeState>,
        val listener: PromocodeListener
) : BaseViewModel() {

    val promocode = MutableLiveData<String>()
    private var oldPromocode: String? = null
    var hasFocus = false
        private set
    val focusChangeListener = View.OnFocusChangeListener { _, focused ->
        hasFocus = focused
    }

    init {
        // observe(this, ...) passes the view model itself as the LifecycleOwner, so the code
        // depends on BaseViewModel being one.
        state.observe(this, Observer {
            if (it != null) {
                if (it is PromocodeState.Invalid) {
                    promocode.postValue(it.promocode)
                } else if (it is PromocodeState.Valid) {
                    promocode.postValue(it.promocode)
                } else if (it is PromocodeState.Default && !hasFocus) {
                    // The saved code is used once and then cleared, so a later Default empties the
                    // field.
                    promocode.postValue(oldPromocode ?: "")
                    oldPromocode = null
                }
            }
        })
        promocode.observe(this, Observer {
            if (it != null) {
                val shown = (state.value as? PromocodeState.Valid)?.promocode
                        ?: (state.value as? PromocodeState.Invalid)?.promocode
                if (hasFocus && state.value !is PromocodeState.Default && it != shown) {
                    state.postValue(PromocodeState.Default)
                    listener.setLoading(true)
                }
            }
        })
    }

    fun cancelPromocode() {
        // Saves the typed code so that the next unfocused Default restores it.
        oldPromocode = promocode.value
        listener.setLoading(false)
    }

    interface PromocodeListener {
        fun showMessage(message: String)
        fun onPromocodeApplied(promocode: String?)
        fun onPromocodeCleared()
        fun setLoading(b: Boolean)
    }
}
