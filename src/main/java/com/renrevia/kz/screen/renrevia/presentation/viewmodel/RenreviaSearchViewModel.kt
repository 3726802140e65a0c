package com.renrevia.kz.screen.renrevia.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire

/**
 * Search bar of the screens' toolbars: the field opens search, the first action voice input and
 * the second the barcode scanner. The owning view model re-exposes the three events.
 */
class RenreviaSearchViewModel : BaseViewModel() {

    val openSearch = SingleLiveEvent<Unit>()
    val openMicrophone = SingleLiveEvent<Unit>()
    val openScanner = SingleLiveEvent<Unit>()

    fun onSearchFieldClick() {
        openSearch.fire()
    }

    fun onFirstActionClick() {
        openMicrophone.fire()
    }

    fun onSecondActionClick() {
        openScanner.fire()
    }

    // renrevia_main_search binds its two images, in the places of the first and second action, to
    // these two names.
    fun onBackClick() = onFirstActionClick()

    fun onClearClick() = onSecondActionClick()
}
