/*
 * Drives the push history screen: a refresh subject, seeded with one initial emission, is
 * flat-mapped into interactor history loads, and each loaded list becomes visibility flags plus
 * one item view model per entry. A failed load sets the error flag and ends only that load, so
 * later refreshes still reach the interactor. Item clicks are observed with this view model as
 * lifecycle owner and re-emitted as pushClick carrying the item.
 */
package com.renrevia.kz.screen.profilepushhistory.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.screen.profilepushhistory.domain.ProfPushHistoryInteractor
import com.renrevia.kz.screen.profilepushhistory.domain.model.PushHistoryItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class ProfilePushHistoryViewModel(
    private val interactor: ProfPushHistoryInteractor
) : BaseViewModel() {

    /**
     * Emits once per refresh() call; the startWith in init supplies the first load, so nothing
     * outside has to trigger it.
     */
    private val refresh = PublishSubject.create<Unit>()

    val back = SingleLiveEvent<Unit>()
    val isContent = MutableLiveData<Boolean>()
    val isEmpty = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    val isProgress = MutableLiveData<Boolean>()
    val pushClick = SingleLiveEvent<PushHistoryItem>()

    val items = MutableLiveData<List<PushHistoryItemViewModel>>()

    init {
        // Start with the spinner shown and content hidden until the first list or error arrives.
        isContent.value = false
        isProgress.value = true
        // Loads once on creation and again on every refresh request
        disposable += refresh
            .startWith(Unit)
            .flatMap(::loadHistory)
            .subscribe(::onPushListLoaded)
    }

    /**
     * The Unit argument exists only so this fits as a flatMap mapper; each call starts a new
     * getHistory request on the io scheduler.
     */
    private fun loadHistory(unit: Unit) : Observable<List<PushHistoryItem>>{
        return interactor
            .getHistory()
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // Both spinners are cleared before the error shows, then the error is swapped for
                // an empty stream so the outer refresh chain is not terminated.
                isRefreshing.postValue(false)
                isProgress.postValue(false)
                isError.postValue(true)
            }
            .onErrorResumeNext(Observable.empty<List<PushHistoryItem>>())
    }

    private fun onPushListLoaded(pushList: List<PushHistoryItem>){
        isRefreshing.postValue(false)
        isProgress.postValue(false)
        isError.postValue(false)
        // Both flags come from the same list, so an empty list gives isEmpty true and isContent
        // false.
        isEmpty.postValue(pushList.isNullOrEmpty())
        isContent.postValue(!pushList.isNullOrEmpty())

        // Detaches click observers from the item view models currently held, so they stop
        // forwarding clicks once replaced.
        items.value?.forEach { it.click.removeObservers(this) }

        items.postValue(ArrayList<PushHistoryItemViewModel>(pushList.size).apply {
            // For relative dates Today, Today, Yesterday the showDate flags become true, false,
            // true.
            pushList.forEachIndexed { i, pushHistoryItem ->
                // The date is shown only for the first item of each date group
                add(PushHistoryItemViewModel(pushHistoryItem, i == 0 || pushList[i-1].relativeDate != pushHistoryItem.relativeDate).apply {
                    click.observe(this@ProfilePushHistoryViewModel, Observer {
                        // Null values are ignored, so only real click events reach pushClick.
                        if (it != null) {
                            pushClick.postValue(pushHistoryItem)
                        }
                    })
                })
            }
        })
    }

    fun refresh(){
        refresh.onNext(Unit)
        // Marks the pull-to-refresh state busy; onPushListLoaded or the error path clears it.
        isRefreshing.postValue(true)
    }

    fun navigateBack(){
        back.postValue(Unit)
    }

}
