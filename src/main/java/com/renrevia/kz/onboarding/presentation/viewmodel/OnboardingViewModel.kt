package com.renrevia.kz.onboarding.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire

class OnboardingViewModel : BaseViewModel() {

  val nextEvent = SingleLiveEvent<Unit>()
  val description = MutableLiveData<String>()
  private val imageRes = MutableLiveData<Int>()
  /**
   * Set with value rather than postValue so it is already true at construction.
   */
  val nextEnabled = MutableLiveData<Boolean>().also { it.value = true }

  fun onNextClicked() {
    // Disabled before the event fires, and nothing here turns it back on.
    nextEnabled.postValue(false)
    nextEvent.fire()
  }
}
