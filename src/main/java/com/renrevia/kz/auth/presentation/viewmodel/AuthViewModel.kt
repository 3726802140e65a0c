/*
 * Adds only a private back event to BaseViewModel.
 */
package com.renrevia.kz.auth.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent

class AuthViewModel : BaseViewModel() {
    private val backEvent = SingleLiveEvent<Unit>()
}
