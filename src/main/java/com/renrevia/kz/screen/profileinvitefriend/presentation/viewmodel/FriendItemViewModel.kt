/*
 * Turns one referral model into bindable fields for a friend row and raises a one-shot event when
 * the row's delete action is triggered.
 */
package com.renrevia.kz.screen.profileinvitefriend.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.profileinvitefriend.domain.model.PartnershipReferralModel
import com.renrevia.kz.screen.profileinvitefriend.domain.model.SCode

class FriendItemViewModel(model: PartnershipReferralModel) : BaseViewModel() {

    val canDelete = MutableLiveData<Boolean>()
    val reward = MutableLiveData<String?>()
    val phone = MutableLiveData<String>()
    val status = MutableLiveData<String>()

    val onDeleteClick = SingleLiveEvent<Unit>()

    init {
        // Only unregistered invites can be deleted.
        canDelete.setValue(model.status == SCode.UNREGISTERED)
        // A null vitaminsPaid leaves no reward text; a value of 50 gives "+50" followed by the
        // fixed suffix.
        reward.setValue(model.vitaminsPaid?.let { "+${it} Витаминок" })
        phone.setValue(model.phone)
        status.setValue(model.status.description)
    }

    fun triggerDeleteClick() = onDeleteClick.fire()

}
