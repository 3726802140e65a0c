package com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

// Takes the latest value of source once it has stayed unchanged for 200 ms
fun <T> MediatorLiveData<T>.debounce(source: LiveData<out T?>) {
    val handler = Handler(Looper.getMainLooper())
    var pending: Runnable? = null
    addSource(source) { value ->
        pending?.let { handler.removeCallbacks(it) }
        pending = Runnable { setValue(value) }.also { handler.postDelayed(it, 200L) }
    }
}
