/*
 * Forwards the first value to distinctLiveData, then only values not equal to the last one
 * forwarded. distinctLiveData must be set before the first change.
 */
package com.renrevia.kz.utils

import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData

class DistinctObserver : Observer<Any> {

    private var initialized: Boolean = false
    private var lastObj: Any? = null

    lateinit var distinctLiveData: MutableLiveData<Any>

    override fun onChanged(p0: Any) {
        if (!initialized) {
            initialized = true
            lastObj = p0
            distinctLiveData.postValue(p0)
        } else {
            if ((p0 == null && lastObj != null) || p0 != lastObj) {
                lastObj = p0
                distinctLiveData.postValue(p0)
            }
        }
    }
}
