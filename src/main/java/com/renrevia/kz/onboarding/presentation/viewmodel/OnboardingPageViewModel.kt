/*
 * A BaseViewModel subclass whose only member is a private one-shot Unit event.
 */
package com.renrevia.kz.onboarding.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent

class OnboardingPageViewModel : BaseViewModel() {

  private val backEvent = SingleLiveEvent<Unit>()

}
