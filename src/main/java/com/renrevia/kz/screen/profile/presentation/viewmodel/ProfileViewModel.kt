/*
 * Runs the profile screen. A stream of the stored profile fills the name, city, initials and
 * avatar LiveData. A refresh trigger first checks login and, when the user is logged in, fetches
 * the favorites count and the profile together, then saves the profile back into storage so the
 * stream redraws. User actions record an analytics event and fire one-shot events that the screen
 * handles. Logout refreshes the push token, deletes the stored profile and then signals exit, and
 * every Rx subscription is added to the shared disposable.
 */
package com.renrevia.kz.screen.profile.presentation.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.call
import com.renrevia.kz.branch.domain.BranchInteractor
import com.renrevia.kz.fcm.FcmUtils
import com.renrevia.kz.screen.profile.domain.ProfInteractor
import com.renrevia.kz.screen.profile.domain.model.Prof
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import rx.applySchedulers
import java.util.Locale

class ProfileViewModel(
        private val interactor: ProfInteractor,
        private val branchInteractor: BranchInteractor
) : BaseViewModel() {

    /**
     * Nothing is fetched until requestRefresh emits here. isProgress starts true and is cleared
     * only by a refresh result, a logged-out check or the end of logout.
     */
    private val refresh = PublishSubject.create<Unit>()

    val profileName = MutableLiveData<String>()
    val profileCity = MutableLiveData<String>()
    val vitaminsCount = MutableLiveData<Int>()
    val isShowCallus = MutableLiveData<Boolean>()

    val isError = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    val isProgress = MutableLiveData<Boolean>()

    val isAuthed = MutableLiveData<Boolean>()

    val editProfile = SingleLiveEvent<Unit>()
    val openOrderList = SingleLiveEvent<Unit>()
    val unauthAlert = SingleLiveEvent<Unit>()
    val vitaminsHistory = SingleLiveEvent<Int>()
    val profileExit = SingleLiveEvent<Unit>()
    val profileNotifications = SingleLiveEvent<Unit>()
    val profileInviteFriend = SingleLiveEvent<Unit>()
    val profileAboutUs = SingleLiveEvent<Unit>()
    val profileCallUs = SingleLiveEvent<String>()
    val profileOrderCall = SingleLiveEvent<String?>()
    val profileRequestCall = SingleLiveEvent<Unit>()
    val profileInterfaceColor = SingleLiveEvent<Unit>()
    val pushHistory = SingleLiveEvent<Unit>()
    val authCall = SingleLiveEvent<Unit>()

    val profilePicData = MutableLiveData<String>()
    val profilePicDataImageView = MutableLiveData<Drawable>()
    val isProfPicSpecified = MutableLiveData<Boolean>()
    val profInitialPic = MutableLiveData<String>()
    val noAuthEventResult = SingleLiveEvent<Unit>()
    val cityEventResult = SingleLiveEvent<Unit>()

    init {

        val center = branchInteractor.getSelectedBranch()?.callCenter
        // With no selected branch or no call-center phone, the call-us option stays hidden.
        isShowCallus.value = center?.phone != null

        isProgress.value = true
        isProfPicSpecified.value = false

        branchInteractor.getSelectedBranch()?.let {
            profileCity.postValue(it.title)
        }

        // distinctUntilChanged() drops consecutive equal profiles, so the UI is redrawn only when
        // the stored profile changes.
        disposable += interactor.observeProfile()
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::applyProfile, ::handleLoadError)

        // Each refresh emission is mapped to the current login state, which is also posted to
        // isAuthed, and handleAuthState then decides whether to fetch.
        disposable += refresh.applySchedulers()
                .map(::checkAuthorized)
                .subscribe(::handleAuthState, ::handleRefreshError)
    }

    /**
     * The count is shown and the profile saved only when both results succeed. Saving feeds
     * observeProfile, which then calls applyProfile. Any failure sets isError, and the alert fires
     * when either error has a non-empty codeOneOrNull.
     */
    private fun handleProfileResult(it: Pair<Resolution<Int>, Resolution<Prof>>) {
        val (vitaminsResult, profileResult) = it

        isRefreshing.postValue(false)
        isProgress.postValue(false)

        if (vitaminsResult is Resolution.Success && profileResult is Resolution.Success) {
            vitaminsCount.value = vitaminsResult.value
            interactor.saveProfile(profileResult.value)
        } else {
            // The error code 1 in either result means the session is no longer authorized
            if (!(vitaminsResult as? Resolution.Error)?.codeOneOrNull.isNullOrEmpty()
                    || !(profileResult as? Resolution.Error)?.codeOneOrNull.isNullOrEmpty()) {
                unauthAlert.call()
            }
            isError.postValue(true)
        }
    }

    private fun handleAuthState(isAuthed: Boolean) {
        if (isAuthed) {
            isProgress.value = true
            // zip waits for both requests and pairs their results. The pair is observed on the
            // main thread because handleProfileResult assigns vitaminsCount.value directly.
            disposable += Singles.zip(interactor.getFavoritesCount(true),
                    interactor.fetchProfile(true)) { vitamins, profile ->
                vitamins to profile
            }.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::handleProfileResult)
        } else {
            // When logged out, only the spinners are cleared; nothing is fetched and no error is
            // shown.
            isRefreshing.postValue(false)
            isProgress.postValue(false)
        }
    }

    private fun handleExitDone() {
        isProgress.postValue(false)
        profileExit.call()
    }

    fun fireCityEvent(){
             cityEventResult.call()
    }

    /**
     * The Unit parameter exists only so this can be passed to map.
     */
    private fun checkAuthorized(unit: Unit): Boolean {
        return interactor.isLoggedIn().also {
            isAuthed.postValue(it)
        }
    }

    private fun handleLoadError(error: Throwable) {
        isError.postValue(true)
    }

    private fun handleRefreshError(it: Throwable) {
        isError.postValue(true)
    }

    fun fireEditProfile() {
        Analytics.trackEvent(Event.profileEditClick)
        editProfile.call()
    }

    fun fireOpenOrderList() {
        Analytics.trackEvent(Event.profileOrdersStoryClick)
        openOrderList.call()
    }

    fun fireAboutUs() {
        Analytics.trackEvent(Event.profileAboutusClick)
        profileAboutUs.call()
    }

    fun requestRefresh() {
        refresh.onNext(Unit)
    }

    fun callCenter() {
        Analytics.trackEvent(Event.profileCallusClick)
        val center = branchInteractor.getSelectedBranch()?.callCenter

        center?.phone?.let {
            profileCallUs.postValue(it)
        }
    }

    fun logoutWithFcm() {
        Analytics.trackEvent(Event.profileLogoutClick)
        // The push token is refreshed for the stored phone, which may be null. The local profile
        // is deleted only when the callback runs.
        FcmUtils.refreshToken(interactor.getProfile()?.phone, false) {

            logoutProfile()
        }
    }

    fun fireInterfaceColor() {
        Analytics.trackEvent(Event.profileInterfaceColorClick)
        profileInterfaceColor.call()
    }

    fun fireInviteFriend() {
        Analytics.trackEvent(Event.profileInviteFriendClick)
        profileInviteFriend.call()
    }

    fun fireNotifications() {
        Analytics.trackEvent(Event.profileSettingsClick)
        profileNotifications.call()
    }

    fun orderCall() {
        Analytics.trackEvent(Event.profileOrderCallClick)
        // The phone is posted even when it is null. In that case profileRequestCall also fires, so
        // the screen receives both events.
        profileOrderCall.postValue(interactor.getProfile()?.phone)
        if (interactor.getProfile()?.phone == null) {
            profileRequestCall.call()
        }
    }

    fun firePushHistory() {
        Analytics.trackEvent(Event.profilePushStoryClick)
        pushHistory.call()
    }

    fun setProfilePicDrawable(drawable: Drawable?) {
        profilePicDataImageView.postValue(drawable)
        // The picture is marked as specified even when the drawable is null.
        isProfPicSpecified.postValue(true)
    }

    fun fireVitaminsHistory() {
        Analytics.trackEvent(Event.profileVitaminsStoryClick)
        // Sends the last shown count, which is null until a refresh has succeeded.
        vitaminsHistory.postValue(vitaminsCount.value)
    }

    fun fireAuthCall() {
        authCall.call()
    }

    fun resetProfileCity() {
        // Only the avatar path is cleared. Nothing happens when no profile is loaded.
        interactor.getProfile()?.let {
            // Saving through the interactor makes observeProfile emit again, so applyProfile posts
            // a null avatar path.
            interactor.saveProfile(it.copy(avatarPath = null))
        }
    }

    private fun logoutProfile() {
        isProgress.postValue(true)
        // Progress stays on until the deletion completes, and handleExitDone then clears it and
        // signals exit.
        disposable += interactor.deleteProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleExitDone)
    }

    /**
     * Besides the name and city, this builds initials from the first letter of each word,
     * uppercased with the Russian locale. For example, " ivan  petrov " trims to "ivan  petrov",
     * which splits on single spaces into "ivan", "" and "petrov". The empty piece is skipped,
     * giving "IP", and a blank name gives "".
     */
    private fun applyProfile(it: Prof) {
        profileName.postValue(it.name)
        branchInteractor.getSelectedBranch()?.let {
            profileCity.postValue(it.title)
        }
        var initals = ""

        val trimmedName = it.name.trim()
        if (trimmedName.isNotEmpty()) {
            val array = trimmedName.split(" ")
            array.forEach {
                if (it.isNotEmpty()) {
                    initals += it.substring(0, 1)
                            .uppercase(Locale("ru", "RU"))
                }
            }
        }

        profInitialPic.postValue(initals)
        profilePicData.postValue(it.avatarPath)

    }
}
