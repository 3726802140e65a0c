package com.renrevia.kz.screen.renrevia.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire

/**
 * Служебная плитка «Все категории».
 */
class CategoryTileAllItemViewModel : BaseViewModel() {
    /**
     * Observed by RenreviaViewModel, which turns it into openAllCategories.
     */
    val click = SingleLiveEvent<Unit>()

    fun emitClick() {
        click.fire()
    }
}
