package com.renrevia.kz.screen.favandwaitlist.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel
import com.renrevia.kz.screen.favandwaitlist.domain.FavAndWaitListInteractor

class FavAndWaitListViewModel(
    private val interactor: FavAndWaitListInteractor
) : BaseViewModel() {
    val renreviaSearchViewModel = RenreviaSearchViewModel()
    /**
     * These events are the same objects held by renreviaSearchViewModel, so events it fires reach
     * observers of these fields.
     */
    val openSearch: SingleLiveEvent<Unit> = renreviaSearchViewModel.openSearch
    val openMicrophone: SingleLiveEvent<Unit> = renreviaSearchViewModel.openMicrophone
    val openScanner: SingleLiveEvent<Unit> = renreviaSearchViewModel.openScanner
}
