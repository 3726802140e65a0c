/*
 * Wraps one Contact as a list item with a displayed phone, a selection flag and a click event.
 */
package com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.profileinvitelist.data.Contact
import com.renrevia.kz.utils.withValue

class ContactViewModel(

    val contact: Contact,
    private val phoneProvider: MutableLiveData<String>? = null

) : BaseViewModel() {

    /**
     * Uses the given LiveData unchanged when provided; otherwise a new one starts from
     * contact.formattedPhone.
     */
    val phoneFormatted = phoneProvider ?: MutableLiveData<String>().apply {
        withValue(contact.formattedPhone)
    }

    /**
     * Every item starts unselected.
     */
    val isSelected = MutableLiveData<Boolean>().apply {
        withValue(false)
    }

    val click = SingleLiveEvent<Unit>()

    fun sendClick() = click.fire()
}
