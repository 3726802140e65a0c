/*
 * Drives the code-entry step of sign-in. It keeps the phone and password as LiveData, requests an
 * SMS code and signs in through the interactor. The Rx work runs on the IO scheduler, and results
 * arrive on the main thread at ActionDispatcher or SignInHandler. The companion's extension
 * functions turn a Resolution into progress, error and countdown state and fire one-shot
 * navigation events. The view must fill phoneNumber before sendPassword or signIn send anything.
 */
package com.renrevia.kz.auth.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.ActionDispatcher
import com.renrevia.kz.auth.domain.AuthInteractor
import com.renrevia.kz.auth.domain.model.SignInResponse
import com.renrevia.kz.auth.presentation.view.AuthPromptListener
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.fcm.FcmUtils
import com.renrevia.kz.screen.profile.data.converter.parseGender
import com.renrevia.kz.screen.profile.domain.ProfInteractor
import com.renrevia.kz.screen.profile.domain.model.Prof
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask

class AuthPasswordViewModel(private val interactor: AuthInteractor,
                            private val profInteractor: ProfInteractor) : BaseViewModel() {

    val backEvent = SingleLiveEvent<Unit>()
    val goToBranchSelection = SingleLiveEvent<Unit>()
    val openMain = SingleLiveEvent<Unit>()

    val isDigitsOnly = MutableLiveData<Boolean>()
    val isProgress = MutableLiveData<Boolean>()
    private val isError = MutableLiveData<Boolean>()
    val credentialsErrorAlert = SingleLiveEvent<Unit>()
    val errorAlert = SingleLiveEvent<String>()

    val phoneNumber = MutableLiveData<String>()

    val title = MutableLiveData<String>()

    /**
     * Every successful send schedules another countdown task on this one Timer. onCleared cancels
     * the Timer, which also drops any tasks still pending.
     */
    private val timer = Timer()
    /**
     * Start value of the countdown. With the 1000 ms tick below, the resend option returns after
     * 60 ticks, which is about one minute.
     */
    private val smsResendSecondsInterval = 60
    private val smsTimerUpdateMillsInterval = 1000L
    val showSendSms = MutableLiveData<Boolean>()
    val smsSecondsBeforeResend = MutableLiveData<Int>()

    val password = MutableLiveData<String>()
    val isPasswordCorrect = MutableLiveData<Boolean>()

    init {
        isDigitsOnly.value = true
        isProgress.value = false
        title.value = ""
        showSendSms.value = true
        // Registers AuthPromptListener for password changes, with this view model as the lifecycle
        // owner.
        password.observe(this, AuthPromptListener(this))
        isPasswordCorrect.value = false
    }

    override fun onCleared() {
        super.onCleared()
        timer.cancel()
    }

    fun onBackClick() {
        backEvent.fire()
    }

    fun toggleDigitsOnly() {
        // A null flag counts as false, so the first toggle from null gives true. postValue applies
        // later, so a read right after this still sees the old value.
        isDigitsOnly.postValue(isDigitsOnly.value != true)
    }

    fun sendPassword() {
        Analytics.trackEvent(Event.authResendCodeClick)
        // Hides the resend option at once. handleSendSmsResult shows it again right away on error,
        // or when the countdown ends after a success.
        showSendSms.postValue(false)
        // Nothing is sent while phoneNumber is null.
        phoneNumber.value?.let {
            disposable.add(interactor.sendPassword(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ActionDispatcher(this)))
        }
    }

    fun signIn() {
        isProgress.postValue(true)
        Analytics.trackEvent(Event.authEnterCodeLoginClick)
        val phone = phoneNumber.value
        val pass = password.value
        // A blank phone is reported before a blank password, so only one message is posted even
        // when both are missing. Progress is switched off again because no request starts.
        if (phone.isNullOrBlank() || pass.isNullOrBlank()) {
            if (phone.isNullOrBlank()) errorAlert.postValue("Не указан телефон")
            else if (pass.isNullOrBlank()) errorAlert.postValue("Не указан пароль")

            isProgress.postValue(false)
        } else {
            // SignInHandler receives the same phone and password that were sent.
            disposable.add(interactor.signIn(phone, pass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SignInHandler(this, phone, pass)))
        }
    }

    companion object {

        fun AuthPasswordViewModel.updatePasswordValidity(s: String?) {
            // Any non-blank text counts as valid, with no length or digit check.
            isPasswordCorrect.postValue(!s.isNullOrBlank())
        }

        fun AuthPasswordViewModel.handleSendSmsResult(resolution: Resolution<*>) {
            isProgress.postValue(false)
            if (resolution is Resolution.Success<*>) {
                isError.postValue(false)
                // The task below decrements the countdown once a second. The first tick posts 59,
                // and the 60th posts 0, which shows resend again and cancels the task.
                smsSecondsBeforeResend.postValue(smsResendSecondsInterval)
                // Counts down the seconds until a new SMS may be requested
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // If no value is set, seconds is null, which counts as 0 and ends the
                        // countdown.
                        val seconds = smsSecondsBeforeResend.value?.minus(1)
                        smsSecondsBeforeResend.postValue(seconds)
                        if ((seconds ?: 0) <= 0) {
                            showSendSms.postValue(true)
                            // Cancels only this task, so the shared Timer stays usable for later
                            // sends.
                            this.cancel()
                        }
                    }
                }, smsTimerUpdateMillsInterval, smsTimerUpdateMillsInterval)
            } else if (resolution is Resolution.Error) {
                showSendSms.postValue(true)
                // Only the first error is shown.
                errorAlert.postValue(resolution.errors[0].toString())
                isError.postValue(true)
            }
        }

        fun AuthPasswordViewModel.handleSignInResult(
            number: String?,
            password: String?,
            resolution: Resolution<*>
        ) {
            isProgress.postValue(false)
            if (resolution is Resolution.Success<*>) {
                isError.postValue(false)
                // A success here must carry a SignInResponse; any other type throws
                // ClassCastException.
                val response = resolution.value as SignInResponse
                // The profile and credentials are saved only when refreshToken invokes this
                // callback. The navigation below is not inside the callback.
                FcmUtils.refreshToken(number, true) {
                    profInteractor.saveProfile(
                        Prof(
                            phone = response.phone, name = response.name ?: "",
                            birthday = response.birthday ?: "", gender = parseGender(response.gender),
                            email = response.email ?: "", vitaminsCost = 0, avatarPath = null
                        )
                    )
                    // Both values must be non-null here, or !! throws. signIn passes only
                    // non-blank ones.
                    profInteractor.saveCredentials(phone = number!!, pass = password!!)
                }
                // With no stored branch rooms, the user picks a branch first, matching step 0 of
                // AuthPhoneObserver.
                if (interactor.getBranchRooms().isEmpty()) {
                    goToBranchSelection.fire()
                } else {
                    openMain.fire()
                }
            } else if (resolution is Resolution.Error) {
                // Errors flagged hasCodeZero count as bad credentials and get their own alert and
                // analytics event. Any other error is shown as text and sets isError.
                if (resolution.hasCodeZero) {
                    Analytics.trackEvent(Event.errorCreds, resolution.toBundle())
                    credentialsErrorAlert.fire()
                } else {
                    Analytics.trackEvent(Event.errorAuth, resolution.toBundle())
                    isError.postValue(true)
                    errorAlert.postValue(resolution.errorsString)
                }
            }
        }
    }
}
