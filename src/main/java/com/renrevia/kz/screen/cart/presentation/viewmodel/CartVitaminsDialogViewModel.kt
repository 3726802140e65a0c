/*
 * Turns percent values into labels, for example 10 becomes "10%".
 */
package com.renrevia.kz.screen.cart.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel

class CartVitaminsDialogViewModel(percents: Array<Int>) : BaseViewModel() {

    val items = percents.map { "$it%" }
}
