/*
 * Backs a profile editing screen. It loads the stored profile from the interactor, spreads its
 * fields into LiveData the view binds to, and tracks whether the edited values differ from that
 * loaded profile. A MediatorLiveData listens to the editable fields and recomputes a changed flag
 * against profileBeforeEdit. bindProfile sets that baseline on load, and each successful save
 * replaces it. Saving either stores the profile locally, when at most the avatar differs, or sends
 * an update request and reloads before reporting the result. SingleLiveEvents carry navigation,
 * dialogs, keyboard hiding and error messages to the view as one-shot signals.
 */
package com.renrevia.kz.screen.profileedit.presentation.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.profile.domain.ProfInteractor
import com.renrevia.kz.screen.profile.domain.model.Prof
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The profile subscription starts in init, so creating the view model alone starts loading. All Rx
 * subscriptions go into the base class's disposable.
 */
class ProfileEditViewModel(private val interactor: ProfInteractor) : BaseViewModel() {

    /**
     * Holds the avatar path chosen on this screen. It is seeded from the loaded profile, set by
     * setProfileAvatar and cleared to null by clearAvatar, and it is the path that saving writes.
     */
    private var selectedAvatarFile: MutableLiveData<String> = MutableLiveData()
    /**
     * Baseline for change detection. It is null until the first profile arrives, and while it is
     * null every change check reports true.
     */
    private var profileBeforeEdit: Prof? = null

    val isProgress = MutableLiveData<Boolean>().apply { value = false }

    val profilePhone = MutableLiveData<String>()
    val profileName = MutableLiveData<String>()
    val profileBirthday = MutableLiveData<String>()
    val profileEmail = MutableLiveData<String>()
    val profileGender = MutableLiveData<Prof.GENDER>()

    /**
     * Starts false and is recomputed by updateChangedFlag whenever any of its five sources emits.
     */
    val isProfileChanged = MediatorLiveData<Boolean>().apply {
        value = false
    }


    val back = SingleLiveEvent<Unit>()
    val profileChangedAlert = SingleLiveEvent<Unit>()
    val backrouter = SingleLiveEvent<Unit>()
    val hideKeyboard = SingleLiveEvent<Unit>()


    val profileEditPicEvent = SingleLiveEvent<Unit>()
    val profilePicData = MutableLiveData<Drawable>()
    val profilePicDataPath = MutableLiveData<String>()



    val profileEditDateEvent = SingleLiveEvent<Unit>()

    val profileEditLiveEventGender = SingleLiveEvent<Int?>()

    val requestNameChange = SingleLiveEvent<Unit>()

    val requestEmailChange = SingleLiveEvent<Unit>()

    val errorProfileSave = SingleLiveEvent<String>()

    val unauthAlert = SingleLiveEvent<Unit>()


    /**
     * Returns true unless the four fields equal the baseline and the avatar counts as unchanged.
     * The avatar counts as changed when a non-empty baseline path became null, or when a non-empty
     * path differs from the baseline. For example, a null baseline and a new "a.jpg" give true,
     * but a baseline "a.jpg" and a new "" give false, because an empty path is neither null nor
     * non-empty.
     */
    private fun updateChangedFlag(def: MediatorLiveData<Boolean>, name: String?, birthday: String?, email: String?, gender: Prof.GENDER?, avatarPath: String?) {
        def.value = profileBeforeEdit?.let {
            if(name == it.name && birthday == it.birthday && email == it.email && gender == it.gender) {
                when {
                    //если удаляем аватар (было не пусто, стало пусто)
                    avatarPath == null && (!it.avatarPath.isNullOrEmpty()) -> {
                        true // если сбросили аватар - это тоже считаем как изменение
                    }
                    //если установили новый аватар (или заменили старый) - путь аватара стал новым
                    avatarPath != it.avatarPath && (!avatarPath.isNullOrEmpty())-> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            } else {
                true
            }
        } ?: true
    }

    init {
        // Progress is shown once at subscription. Each profile is bound on the main thread before
        // doAfterNext hides the progress.
        disposable.add(interactor.observeProfileChanges()
                .compose<Prof> { upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
                .doOnSubscribe { showProgressOnLoad(it) }
                .doAfterNext { onProfileLoaded(it) }
                .subscribe(

                {
                    bindProfile(it)
                },
                {
                    onLoadError(it)
                }

                )
        )




        // Last value seen from each source, captured by the source lambdas so that each
        // recomputation also sees the other fields. They start null, so the flag can read true
        // briefly while bindProfile's posts arrive one by one.
        var name: String? = null
        var birthday: String? = null
        var email: String? = null
        var gender: Prof.GENDER? = null
        var avatarPath: String? = null


        isProfileChanged.addSource(profileName){
            name = it
            updateChangedFlag(isProfileChanged, name, birthday, email, gender, avatarPath)
        }
        isProfileChanged.addSource(profileBirthday){
            birthday = it
            updateChangedFlag(isProfileChanged, name, birthday, email, gender, avatarPath)
        }
        isProfileChanged.addSource(profileEmail){
            email = it
            updateChangedFlag(isProfileChanged, name, birthday, email, gender, avatarPath)
        }
        isProfileChanged.addSource(profileGender){
            gender = it
            updateChangedFlag(isProfileChanged, name, birthday, email, gender, avatarPath)
        }
        // Receives a path from bindProfile or setProfileAvatar, or null from clearAvatar.
        isProfileChanged.addSource(selectedAvatarFile){
            avatarPath = it
            updateChangedFlag(isProfileChanged, name, birthday, email, gender, avatarPath)
        }

    }

    private fun onProfileLoaded(prof: Prof) {
        isProgress.postValue(false)
    }

    /**
     * The HTTP status is included only for an HttpException; otherwise the brackets show null. The
     * throwable is also recorded in Crashlytics.
     */
    private fun onSaveError(throwable: Throwable) {
        val errorId2 = (throwable as? HttpException)?.code()

        errorProfileSave.postValue("Ошибка сохранения данных профиля:\nСбой выполнения запроса [$errorId2]")
        FirebaseCrashlytics.getInstance().recordException(throwable)

    }

    /**
     * Forces a fresh fetch of the profile; reloadProfile calls it after its own first fetch.
     */
    private fun refreshAfterChange(it: Resolution<*>) = interactor.fetchProfile(true)

    /**
     * On success the edited profile becomes the new baseline and the flag is reset. On error the
     * server errors are shown, and a match from codeOneOrNull also raises the unauthorised alert.
     */
    internal fun onUpdateResult(prof: Prof, goback: Boolean, resolution: Resolution<*>) {
        if(resolution is Resolution.Success<*>) {
            // Stores the profile built from the screen's values, not any fetched data, and makes
            // it the new baseline.
            interactor.saveProfile(prof)
            profileBeforeEdit = prof
            isProfileChanged.postValue(false)
            if(goback) {
                backrouter.fire()
            }
        } else if(resolution is Resolution.Error) {

            errorProfileSave.postValue("Ошибка сохранения данных профиля: \n" + resolution.errorsString)
            if(resolution.codeOneOrNull != null) {
                unauthAlert.fire()
            }
        }
    }

    private fun showProgressOnSave(disposable: Disposable) {
        isProgress.postValue(true)
    }

    private fun showProgressOnLoad(disposable: Disposable) {
        isProgress.postValue(true)
    }

    private fun hideProgress() {
        isProgress.postValue(false)
    }

    private fun onLoadError(throwable: Throwable) {
        hideProgress()
        errorProfileSave.postValue("Ошибка загрузки данных профиля")
        FirebaseCrashlytics.getInstance().recordException(throwable)

    }

    /**
     * Runs two forced fetches after the update. If the update itself returned an Error, that Error
     * is passed on; otherwise the result of the second fetch is. This way onUpdateResult still
     * sees an update failure even when both fetches succeed.
     */
    private fun reloadProfile(it: Resolution<*>) = interactor.fetchProfile(true).flatMap { refreshAfterChange(it) }.map { fetched -> if (it is Resolution.Error) it else fetched }

    /**
     * Each post triggers the matching mediator source. The avatar is posted only when the profile
     * has one, so a null avatar leaves the current selection and preview path as they were.
     */
    private fun bindProfile(profile: Prof) {
        profileBeforeEdit = profile
        profilePhone.postValue(profile.phone)
        profileName.postValue(profile.name)
        profileBirthday.postValue(profile.birthday)
        profileEmail.postValue(profile.email)
        profileGender.postValue(profile.gender)

        profile.avatarPath?.let {
            profilePicDataPath.postValue(it)
            selectedAvatarFile.postValue(it)
        }



    }

    /**
     * Posts the baseline's gender ordinal, not the currently selected gender. It posts null when
     * no profile is loaded or the baseline has no gender.
     */
    fun postGenderOrdinal() {
        profileEditLiveEventGender.postValue(profileBeforeEdit?.gender?.ordinal)
    }

    fun emitRequestEmailChange() {
        requestEmailChange.fire()
    }

    fun emitProfileEditPicEvent() {
        profileEditPicEvent.fire()
    }


    fun selectGender(choiceProfileGender: String) {
        // The title must match one of the values, because first throws NoSuchElementException when
        // nothing matches.
        val genderIs = Prof.GENDER.values().first{ g -> g.title == choiceProfileGender}

        profileGender.postValue(genderIs)
    }

    fun setProfileAvatar(drawable: Drawable?, filePath: String) {
        profilePicData.postValue(drawable)
        selectedAvatarFile.postValue(filePath)
    }

    fun saveProfile(goback: Boolean) {
        val profilePhone = profilePhone.value
        val profileEmail = profileEmail.value
        val profileBirthday = profileBirthday.value
        // A missing gender is saved as NOT_SPECIFIED, and that value is also used in the preEdit
        // comparison.
        val profileGender = profileGender.value ?: Prof.GENDER.NOT_SPECIFIED
        val profileName = profileName.value
        val profilePicDataPath = selectedAvatarFile.value
        // Falls back to 2000 when no baseline profile is loaded.
        val vitaminsCost = profileBeforeEdit?.vitaminsCost ?: 2000


        // A null or empty name stops the save with an error, and no request is made.
        if(profileName.isNullOrEmpty()) {
            errorProfileSave.postValue("Ошибка сохранения данных профиля:\nНе указано имя.")
        } else {
            // True when the four fields match the baseline, so only the avatar can differ. In that
            // case the profile is stored locally without a server request.
            val preEdit = (profileName == profileBeforeEdit?.name && profileBirthday == profileBeforeEdit?.birthday && profileEmail == profileBeforeEdit?.email && profileGender == profileBeforeEdit?.gender)

            val profileOneAfterEdit = Prof(phone = profilePhone.toString(), birthday = profileBirthday.orEmpty(), email = profileEmail.orEmpty(), gender = profileGender, name = profileName.toString(), vitaminsCost = vitaminsCost, avatarPath = profilePicDataPath)

            if(preEdit) {
                interactor.saveProfile(profileOneAfterEdit)
                profileBeforeEdit = profileOneAfterEdit
                isProfileChanged.postValue(false)
                if(goback) {
                    backrouter.fire()
                }
            } else {

                val genderCode = profileGender.code
                // Sends the update, then reloads. Progress is shown on subscription and hidden in
                // doFinally after success, error or disposal. The outcome goes to onUpdateResult
                // together with the locally built profile.
                disposable.add(interactor.updateProfile( profileBirthday.orEmpty(), profileEmail.orEmpty(), genderCode, profileName).flatMap { reloadProfile(it) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { showProgressOnSave(it) }
                        .doFinally { hideProgress() }
                        .subscribe({ onUpdateResult(profileOneAfterEdit, goback, it) }, { onSaveError(it) })
                )


            }
        }
    }

    fun onBackPressed() {
        hideKeyboard.fire()
        // Only an explicit true shows the unsaved-changes alert; false or null navigates straight
        // back.
        if(isProfileChanged.value == true) {
            profileChangedAlert.fire()
        } else {
            back.fire()
        }
    }

    fun emitBackRoute() {
        backrouter.fire()
    }

    /**
     * A null avatar path counts as a change only when the baseline had a non-empty avatar.
     */
    fun clearAvatar() {
        profilePicData.postValue(null)
        selectedAvatarFile.postValue(null)
    }


    fun emitRequestNameChange() {
        requestNameChange.fire()
    }

    /**
     * Saves without navigating back afterwards.
     */
    fun saveAndHideKeyboard() {
        hideKeyboard.fire()
        saveProfile(false)
    }

    fun emitProfileEditDateEvent() {
        profileEditDateEvent.fire()
    }


}
