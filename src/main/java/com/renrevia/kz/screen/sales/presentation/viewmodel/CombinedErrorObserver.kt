package com.renrevia.kz.screen.sales.presentation.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

class CombinedErrorObserver(
    val isRowError: Ref.BooleanRef,
    val isBannersError: Ref.BooleanRef,
    val isSlider2Error: Ref.BooleanRef,
    val lastSet: Ref.BooleanRef,
    val liveData: MediatorLiveData<Boolean>,
    val flag: Int
): Observer<Any?> {

    // isRowError is the flag this observer updates; flag decides where it goes
    // among the three error flags passed to the combine call
    override fun onChanged(value: Any?) {

        // Any flag other than 0 or 1 lands in the last branch, so the updated flag goes third. A
        // null or non-Boolean value makes the cast throw.
        if(flag == 0 ) {
            isRowError.element = value as Boolean
            SalesRootViewModel.combineAnyActive(isRowError, isBannersError, isSlider2Error, lastSet, liveData)
        }
        else if(flag == 1) {
            isRowError.element = value as Boolean
            SalesRootViewModel.combineAnyActive(isBannersError, isRowError, isSlider2Error, lastSet, liveData)
        }
        else {
            isRowError.element = value as Boolean
            SalesRootViewModel.combineAnyActive(isBannersError, isSlider2Error, isRowError,  lastSet, liveData)
        }
    }
}
