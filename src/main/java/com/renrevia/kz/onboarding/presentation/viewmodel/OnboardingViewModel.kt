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
  val isNextEnabled = MutableLiveData<Boolean>().also { it.value = true }

  fun onNextClicked() {
    // Disabled before the event fires; the activity turns it back on when the page animation ends.
    isNextEnabled.postValue(false)
    nextEvent.fire()
  }
}
