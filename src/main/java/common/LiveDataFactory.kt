package common

import androidx.lifecycle.MutableLiveData

// A MutableLiveData that starts with initValue
fun <T> liveData(initValue: T): MutableLiveData<T> = MutableLiveData(initValue)
