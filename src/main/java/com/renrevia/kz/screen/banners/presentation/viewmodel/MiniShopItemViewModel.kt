/*
 * Exposes a collection's icon URI for binding and carries the isFirstColumn flag chosen by the
 * caller. It fires a one-shot click event on every handleClick call, with no condition.
 */
package com.renrevia.kz.screen.banners.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.sales.domain.model.Collection

class MiniShopItemViewModel(
    collection: Collection,
    val isFirstColumn: Boolean
): BaseViewModel() {

    private val click = SingleLiveEvent<Unit>()

    val imageUrl = MutableLiveData<String>().apply {
        setValue(collection.icon.uri)
    }

    fun handleClick() {
        click.fire()
    }

    fun getClick() = click
}
