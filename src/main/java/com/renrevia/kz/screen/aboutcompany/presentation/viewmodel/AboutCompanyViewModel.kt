/*
 * Loads the about-company items from the interactor and wires in-page jumps: init observes each
 * pointer item's click, and the companion helper posts the index of the section title whose anchor
 * matches. Back presses go out through the back event.
 */
package com.renrevia.kz.screen.aboutcompany.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.aboutcompany.domain.AboutCompanyInteractor

class AboutCompanyViewModel(interactor: AboutCompanyInteractor) : BaseViewModel() {

        private val close = SingleLiveEvent<Unit>()
        val back = SingleLiveEvent<Unit>()
        val scrollToPosition = SingleLiveEvent<Int>()
        val items = MutableLiveData<List<BaseViewModel>>()

    fun onBackClick() {
        back.fire()
    }

    companion object {
        // Scrolls to the section title whose anchor matches the clicked item's pointer
        internal fun scrollToSectionAnchor(
                aboutItems: List<BaseViewModel>,
                owner: AboutCompanyViewModel,
                model: AboutItemWithPointerViewModel,
                unit: Unit
        ) {
            val sectionPos = aboutItems.indexOfFirst {
                it is AboutItemSectionTitleViewModel &&
                        it.anchor == model.pointerToAnchor
            }

            // indexOfFirst gives -1 when no title matches, so nothing is posted; a null pointer
            // still matches a title whose anchor is null.
            if (sectionPos != -1) {
                owner.scrollToPosition.postValue(sectionPos)
            }
        }
    }

            init {
        // The same list is searched and posted, so a found index equals that item's position in
        // items.
        val aboutItems = interactor.getItems()
        aboutItems
                .filterIsInstance<AboutItemWithPointerViewModel>()
                .forEach { model ->
                    model.onClick.observe(this) { unit: Unit ->
                        scrollToSectionAnchor(aboutItems, this, model, unit)
                    }
                }

        items.postValue(aboutItems)
    }
}
