/*
 * States of the brand list screen: the initial Loading, Error, and Content variants that carry the
 * items shown so far and the last loaded page. BrandListViewModel picks the next data source from
 * each state.
 */
package com.renrevia.kz.screen.brandlist.presentation.viewmodel

sealed class BrandListState {
    object Loading : BrandListState()
    object Error : BrandListState()
    /**
     * The Content classes do not override equals, so each new instance counts as a distinct state.
     */
    sealed class Content : BrandListState() {
        abstract val items: List<BrandItemViewModel>
        abstract val page: Int

        class Idle(override val items: List<BrandItemViewModel>, override val page: Int) :
            Content()

        class Refreshing(override val items: List<BrandItemViewModel>, override val page: Int) :
            Content()

        class LoadMore(override val items: List<BrandItemViewModel>, override val page: Int) :
            Content()
    }
}
