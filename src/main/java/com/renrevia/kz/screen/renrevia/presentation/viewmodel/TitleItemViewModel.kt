/*
 * Holds a title string for binding and is tagged Diffable.
 */
package com.renrevia.kz.screen.renrevia.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.binding.Diffable

class TitleItemViewModel(private val title: String):
    BaseViewModel(),
    Diffable {

    fun getTitle() = title

}
