/*
 * Holds one category tile's display state, set once at construction: a normalized name, an icon
 * that is set only when a URL is given, and a click event that a tap fires for an observer to
 * handle.
 */
package com.renrevia.kz.screen.renrevia.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import java.util.Locale

/**
 * Плитка категории: название с заглавной буквы и иконка.
 */
class CategoryTileItemViewModel(
    private val categoryName: String?,
    private val categoryIconUrl: String?
) : BaseViewModel() {

    private val locale = Locale("ru", "RU")

    val name = MutableLiveData<String?>()
    val icon = MutableLiveData<String>()
    val click = SingleLiveEvent<Unit>()

    init {
        // The name is lowercased, then its first letter is uppercased under the Russian locale, so
        // "ЛЕКАРСТВА" becomes "Лекарства"; a null name leaves the value null.
        name.value = categoryName?.lowercase(locale)?.capitalize(locale)
        if (categoryIconUrl != null) {
            icon.value = categoryIconUrl
        }
    }

    fun emitClick() {
        click.fire()
    }
}
