/*
 * Exposes the vitamins state LiveData to a bound layout, along with a listener for messages and
 * the info and close actions.
 */
package com.renrevia.kz.screen.cart.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel

class CartVitaminsViewModel(
        val vitaminsState: MutableLiveData<VitaminsState>,
        val listener: VitaminsListener
) : BaseViewModel() {

    interface VitaminsListener {
        fun showMessage(message: String)
        fun onInfoClick()
        fun onCloseClick()
    }
}
