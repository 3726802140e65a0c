/*
 * Holds the two notification switches as LiveData, seeded from stored preferences at construction.
 * Each toggle inverts the current value, publishes it and then persists it through the interactor.
 * The order toggle also refreshes the push token with the profile's phone and the new state. Back
 * presses emit a single-shot event that the router consumes.
 */
package com.renrevia.kz.screen.profilenotifications.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.fcm.FcmUtils
import com.renrevia.kz.screen.profile.db.ProfileDAO
import com.renrevia.kz.screen.profilenotifications.domain.ProfileNotificationsInteractor

class ProfileNotificationsViewModel(private val interactor: ProfileNotificationsInteractor,
                                    private val profileDAO: ProfileDAO) : BaseViewModel() {

    val isOrderNotifChecked = MutableLiveData<Boolean>()
    val isSalesNotifChecked = MutableLiveData<Boolean>()

    val back = SingleLiveEvent<Unit>()

    init {
        isOrderNotifChecked.value = interactor.isOrderNotificationsEnabled()
        isSalesNotifChecked.value = interactor.isSalesNotificationsEnabled()
    }

    fun toggleOrderNotifications() {
        // Unset (null) and false both become true, and true becomes false.
        val isChecked = isOrderNotifChecked.value != true
        isOrderNotifChecked.value = isChecked
        interactor.setOrderNotificationsEnabled(isChecked)
        // When no profile is stored, null is passed as the phone.
        profileDAO.getProfile()?.phone.let {
            FcmUtils.refreshToken(
                it,isChecked
            )
        }

    }

    fun toggleSalesNotifications() {
        val isChecked = isSalesNotifChecked.value != true
        isSalesNotifChecked.value = isChecked
        interactor.setSalesNotificationsEnabled(isChecked)
    }

    fun onBackClicked() {
        back.value = Unit
    }
}
