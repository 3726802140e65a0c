/*
 * List item whose emitClick fires onClick; the screen view model observes that event and scrolls
 * to the section whose anchor equals pointerToAnchor.
 */
package com.renrevia.kz.screen.aboutcompany.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.binding.Diffable
import com.renrevia.kz.base.fire

class AboutItemWithPointerViewModel(
        val text: String,
        val pointerToAnchor: String?
) : BaseViewModel(), Diffable {
    val onClick = SingleLiveEvent<Unit>()

    fun emitClick() {
        onClick.fire()
    }
}
