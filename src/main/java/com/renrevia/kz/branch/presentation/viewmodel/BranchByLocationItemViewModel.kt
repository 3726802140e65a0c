/*
 * Row model for the by-location entry, which does nothing but fire a one-shot click event.
 */
package com.renrevia.kz.branch.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire

class BranchByLocationItemViewModel : BaseViewModel() {
    val click = SingleLiveEvent<Unit>()

    fun onItemClick() {
        click.fire()
    }
}
