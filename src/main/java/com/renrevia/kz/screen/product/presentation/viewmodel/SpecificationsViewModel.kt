/*
 * Holds one specification entry, and its sealed type lets a when expression cover every kind
 * without an else branch.
 */
package com.renrevia.kz.screen.product.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel

class SpecificationsViewModel(
    val type: Type
) : BaseViewModel() {

    /**
     * Four subtypes carry a string value, and the three objects carry none.
     */
    sealed class Type {
        data class Vendor(val value: String) : Type()
        data class Country(val value: String) : Type()
        data class About(val value: String) : Type()
        data class Release(val value: String) : Type()
        object KeepRoom : Type()
        object KeepLight : Type()
        object KeepChild : Type()
    }

    companion object {

    }

}
