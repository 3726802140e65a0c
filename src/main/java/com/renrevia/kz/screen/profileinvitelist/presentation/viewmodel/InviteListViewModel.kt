/*
 * Backs a screen for inviting someone by phone, either by picking a device contact or by typing a
 * number into a "+7" mask. The `state` value drives the flow: `onStateChanged` loads and filters
 * the sorted contacts, builds a single editable number entry, or switches the screen to
 * digits-only input. Contact clicks, the digits-only flag and phone validation feed the
 * `enableAddContact` mediator. `addContact` triggers the `add` observer, which validates the
 * input, shows `Progress`, calls `inviteByPhone`, and then either fires `backEvent` or restores
 * the previous state and reports an error.
 */
package com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.base.rx
import com.renrevia.kz.screen.profileinvitelist.data.Contact
import com.renrevia.kz.screen.profileinvitelist.domain.InviteListInteractor
import com.renrevia.kz.utils.withValue
import common.liveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

class InviteListViewModel(private val interactor: InviteListInteractor) : BaseViewModel() {

    /**
     * Search text for the contact list; each emission refilters the contacts loaded in the `List`
     * state.
     */
    val query = MutableLiveData<String>()
    /**
     * Typed phone number; each change is validated by `onPhoneTextChanged` and it is the invited
     * number in digits-only mode.
     */
    val queryNumber = MutableLiveData<String>()
    val state = MutableLiveData<InviteListState>()
    val backEvent = SingleLiveEvent<Unit>()
    val clicked = SingleLiveEvent<Unit>()

    private val requestPerm = SingleLiveEvent<Unit>()
    private val add = MutableLiveData<Unit>()

    val howTo = SingleLiveEvent<Unit>()
    val errorAlert = SingleLiveEvent<String>()

    val items = MutableLiveData<List<BaseViewModel>>()

    val isShowKeyboardSwitch = MutableLiveData<Boolean>()
    val isShowSearchIcon = liveData(initValue = true)
    val showAddContact = liveData(initValue = true)

    /**
     * True when adding is allowed; recomputed from three sources in `init`.
     */
    val enableAddContact: MediatorLiveData<Boolean> = MediatorLiveData()
    val isDigitsOnly = liveData(initValue = false)

    val selected = MutableLiveData<ContactViewModel>()
    /**
     * Contact view models whose click observers are currently attached, kept so `mapContacts` can
     * detach them before binding a new list.
     */
    private val boundContacts = mutableListOf<ContactViewModel>()
    private var contactsDisposable: Disposable? = null

    /**
     * Matches only a complete mask such as "+7 (912) 345-67-89"; a partly typed number does not
     * match.
     */
    private val phoneRegex = Regex("\\+7 \\([\\d]{3}\\) [\\d]{3}-[\\d]{2}-[\\d]{2}")
    private val isPhoneCorrect = MutableLiveData<Boolean>()

    init {
        state.withValue(InviteListState.Progress)
        isShowKeyboardSwitch.withValue(true)

        enableAddContact.value = false
        isPhoneCorrect.value = false

        queryNumber.observe(this, Observer {
            onPhoneTextChanged(it)
        })

        // Mutable holders shared by the three `addSource` lambdas, so whichever source changes can
        // recompute from the latest value of all three.
        val selectedChecked = Ref.BooleanRef()
        val phoneCorrectChecked = Ref.BooleanRef()
        val isDigitOnlyChecked = Ref.BooleanRef()

        // A non-null selection counts as chosen, even if it is later deselected visually.
        enableAddContact.addSource(selected) {
            selectedChecked.element = it != null
            updateEnableAddContact(enableAddContact, selectedChecked, isDigitOnlyChecked, phoneCorrectChecked)
        }

        enableAddContact.addSource(isPhoneCorrect) {
            phoneCorrectChecked.element = it == true
            updateEnableAddContact(enableAddContact, selectedChecked, isDigitOnlyChecked, phoneCorrectChecked)
        }

        enableAddContact.addSource(isDigitsOnly) {
            isDigitOnlyChecked.element = it == true
            updateEnableAddContact(enableAddContact, selectedChecked, isDigitOnlyChecked, phoneCorrectChecked)
        }

        // Fired by `addContact`; a null value is ignored.
        add.observe(this, Observer {
            if (it == null) return@Observer
            try {
                // Only a contact picked from the list is checked here; in digits-only mode the
                // number is already limited by the regex and the leading-'9' rule.
                if (isDigitsOnly.value != true) {
                    // Only code 0 from `formatPhone` passes; 9 gets the leading-digit message and
                    // every other code, including a null selection, gets the generic format error.
                    when (selected.value?.contact?.formatPhone()?.second) {
                        0 -> {
                        }
                        9 -> throw IllegalStateException("Ошибка:\nНомер телефона должен начинаться с цифры '9'")
                        1 -> throw IllegalStateException("Ошибка:\nНеверный формат номера телефона")
                        else -> throw IllegalStateException("Ошибка:\nНеверный формат номера телефона")
                    }
                }
            } catch (e: Exception) {
                // All validation failures end here, so no request is sent.
                errorAlert.postValue(e.message)
                return@Observer
            }

            // In digits-only mode the typed number is used; otherwise the selected contact's
            // formatted phone is used, and with no selection the result is null and nothing is
            // sent.
            val number = if (selected.value?.contact == null || isDigitsOnly.value == true) {
                if (isDigitsOnly.value == true) queryNumber.value else selected.value?.contact?.formattedPhone
            } else {
                selected.value?.contact?.formattedPhone
            }

            number?.let {
                // Saved so a failed request can return the screen to where it was instead of
                // leaving it in `Progress`.
                val previous = state.value
                state.postValue(InviteListState.Progress)
                disposable += interactor.inviteByPhone(it)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { res, err ->
                            when {
                                err != null -> {
                                    state.postValue(previous)
                                    errorAlert.postValue("Ошибка:\n${err.message}")
                                }
                                // Success leaves the state at `Progress` and closes the screen.
                                res is Resolution.Success -> {
                                    sendBackEvent()
                                }
                                res is Resolution.Error -> {
                                    state.postValue(previous)
                                    errorAlert.postValue("Ошибка:\n${res.errorMessage}")
                                }
                            }
                        }
            }
        })

        // Runs a single permission check when the view model is created, so the first real state
        // replaces the initial `Progress`.
        disposable += Observable.just(Unit)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapSingle { interactor.checkContactsPermission() }
                .subscribe { newState ->
                    state.postValue(newState)
                }

        // Each permission request waits for the permission result; only a grant (`true`) triggers
        // a fresh check and a new state.
        disposable += requestPerm.rx(this)
                .toObservable()
                .flatMapSingle { interactor.watchContactsPermission() }
                .filter { it }
                .flatMapSingle { interactor.checkContactsPermission() }
                .subscribe { newState ->
                    state.postValue(newState)
                }

        // Registered last, so the `Progress` set earlier is delivered as the first state.
        state.observe(this, Observer {
            onStateChanged(it)
        })
    }

    private fun setContacts(list: List<Contact>) {
        items.postValue(mapContacts(list, null))
    }

    fun addContact() {
        add.postValue(Unit)
    }

    fun sendBackEvent() {
        backEvent.fire()
    }

    fun checkPermission() {
        disposable += interactor.checkContactsPermission()
                .subscribe { newState ->
                    state.postValue(newState)
                }
    }

    /**
     * Wraps each contact in a `ContactViewModel` with a click observer. When `queryNumber` is
     * passed, the model gets the editable number field.
     */
    fun mapContacts(list: List<Contact>, queryNumber: MutableLiveData<String>?): List<BaseViewModel> {
        // Detaches the previous list's click observers so items that are no longer shown cannot
        // change the selection.
        boundContacts.forEach { it.click.removeObservers(this) }
        boundContacts.clear()
        val contacts = list.map { contact ->
            val contactViewModel = ContactViewModel(contact, queryNumber)
            contactViewModel.click.observe(this, Observer {
                if (it == null) return@Observer
                // Clears the highlight on the previously selected item before marking the new one,
                // keeping at most one highlighted.
                selected.value?.isSelected?.postValue(false)
                contactViewModel.isSelected.postValue(true)
                selected.postValue(contactViewModel)

                clicked.postValue(Unit)
            })
            contactViewModel
        }
        boundContacts.addAll(contacts)
        return contacts
    }

    fun showHowTo() {
        howTo.fire()
    }

    fun switchKeyboard() {
        // Toggles the flag; a null value counts as false, so the first toggle turns it on.
        isDigitsOnly.postValue(isDigitsOnly.value != true)
    }

    fun denyPermission() {
        // Records that the rationale was shown, off the `state` flow, then moves to
        // `DeniedRequest`, which switches the screen to typed input.
        disposable += Single.fromCallable { interactor.markRationaleShown() }
                .subscribe { _ ->
                    state.postValue(InviteListState.DeniedRequest)
                }
    }

    fun requestPermission() {
        requestPerm.fire()
    }

    /**
     * Validates the typed number and rejects a wrong leading digit after "+7".
     */
    private fun onPhoneTextChanged(it: String) {
        val phoneCorrect = phoneRegex.matches(it)
        isPhoneCorrect.postValue(phoneCorrect)

        // Looks only at digits, so for "+7 (8" the digits are "78" and the second is '8'. That
        // gives an error and resets the field to "+7". "+7 (9" passes.
        val text = it.filter { it.isDigit() }
        val second = text.getOrNull(1)
        if (second != null && second != '9') {
            errorAlert.postValue("Ошибка:\nНомер телефона должен начинаться с цифры '9'")
            queryNumber.postValue("+7")
        }
    }

    // Adding is allowed for a selected contact in list mode, or for a correct number in digits mode
    private fun updateEnableAddContact(mediatorLiveData: MediatorLiveData<Boolean>, changed: Ref.BooleanRef,
                                       flag2: Ref.BooleanRef, flag1: Ref.BooleanRef) {
        // The arguments are selected, digits-only and phone-correct. For example, a selected
        // contact with digits-only off gives true, and a matching number with digits-only on gives
        // true. With digits-only on and an incomplete number, the result is false even if a
        // contact is selected.
        mediatorLiveData.value = changed.element && !flag2.element || flag1.element && flag2.element
    }

    private fun onStateChanged(it: InviteListState) {
        when (it) {
            InviteListState.AddNumber -> {
                // Builds one entry that shows the typed prefix followed by the rest of the mask.
                val query = queryNumber.value?.trim()
                val format = "+7 (___) ___-__-__"
                val length = query?.let {
                    when {
                        it.isBlank() -> 0
                        // A trailing ')' is dropped from the typed count so the mask supplies it.
                        // For example, "+7 (912)" gives length 7 and the result "+7 (912)
                        // ___-__-__".
                        it.last() == ')' -> it.length - 1
                        else -> it.length
                    }
                } ?: 0

                // Fill the rest of the phone mask after what has been typed
                val result = query?.let {
                    query.substring(0 until length) + format.substring(length)
                } ?: format
                // Passing `queryNumber` makes this single entry editable, unlike the contact
                // entries built by `setContacts`.
                items.postValue(mapContacts(listOf(Contact("Добавить номер", result)), queryNumber))
            }
            InviteListState.List -> {
                isShowSearchIcon.postValue(true)
                isShowKeyboardSwitch.postValue(true)
                isDigitsOnly.postValue(false)

                // Leaving a denied state for the list resets the stored rationale flag.
                interactor.resetRationaleFlag()
                // Drops the previous contacts subscription so entering `List` again does not leave
                // two streams updating `items`.
                contactsDisposable?.let { disposable.remove(it) }
                contactsDisposable = interactor.getContacts()
                        .map { contacts -> contacts.sortedBy { it.displayName } }
                        .flatMapObservable { contacts ->
                            query.rx(this)
                                    .toObservable()
                                    .startWith("")
                                    .map { requestText ->
                                        if (requestText.isBlank()) {
                                            contacts
                                        } else {
                                            contacts.filter { contact ->
                                                contact.contains(requestText)
                                            }
                                        }
                                    }
                        }
                        .doOnNext {
                            setContacts(it)
                        }
                        .subscribe()
                contactsDisposable?.let { disposable += it }
            }
            InviteListState.Progress -> {
            }
            InviteListState.RequestPermission -> {
            }
            InviteListState.DeniedRequest -> {
                // Without contact access, search and the keyboard switch are hidden and input is
                // forced to digits only.
                isShowSearchIcon.postValue(false)
                isShowKeyboardSwitch.postValue(false)
                isDigitsOnly.postValue(true)
            }
        }
    }
}
