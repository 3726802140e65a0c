/*
 * Posts the debounce observer's latest value to the given LiveData when invoked.
 */
package com.renrevia.kz.utils

import androidx.lifecycle.MutableLiveData

class DebounceFunction(val debounceLiveData: MutableLiveData<Any>, val observer: DebounceObserver) : () -> Unit {
    override fun invoke() {
        debounceLiveData.postValue(observer.lastObj)
    }
}
