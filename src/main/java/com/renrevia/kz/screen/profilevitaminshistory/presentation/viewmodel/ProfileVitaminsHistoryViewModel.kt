/*
 * Loads the user's vitamins history through the interactor and exposes the result to the screen as
 * LiveData. A PublishSubject starting with one Unit drives loading, so the first request runs at
 * construction and each refresh() triggers another. Work runs on the io scheduler, and each result
 * returns to the main thread, where handleResolution clears the loading flags and sets either the
 * error state or the row view models.
 */
package com.renrevia.kz.screen.profilevitaminshistory.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.profilevitaminshistory.data.model.response.ProfVitaminsHistoryResponse
import com.renrevia.kz.screen.profilevitaminshistory.domain.ProfVitaminsHistoryInteractor
import io.reactivex.subjects.PublishSubject

class ProfileVitaminsHistoryViewModel(private val interactor: ProfVitaminsHistoryInteractor) : BaseViewModel() {

    private val refresh = PublishSubject.create<Unit>()
    val back = SingleLiveEvent<Unit>()
    val isError = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    /**
     * Starts true so the progress indicator shows before the first result arrives.
     */
    val isProgress = MutableLiveData<Boolean>().apply { setValue(true) }
    private var offset: Int = 0
    /**
     * Each request passes this page size together with offset, which begins at 0.
     */
    private val limit: Int = 30
    val vitaminsHistoryCount = SingleLiveEvent<Int?>()
    val unauthAlert = SingleLiveEvent<Unit>()

    val items = MutableLiveData<List<VitaminsHistoryItemViewModel>>()


    init {
        // Loads the history once at start and again on every refresh
        disposable.add(
                refresh.startWith(Unit).switchMapSingle { loadHistory(it) }
                        .subscribe { handleResolution(it) })

    }

    fun refresh() {
        refresh.onNext(Unit)
        isRefreshing.setValue(true)
    }

    fun onBackPressed() = back.postValue(Unit)

    fun setVitaminsHistoryCount(count: Int?) {
        vitaminsHistoryCount.setValue(count)
    }

    private fun handleResolution(it: Resolution<List<ProfVitaminsHistoryResponse>>) {
        // Both flags are cleared for success and error alike, ending the pull-to-refresh and
        // initial progress states.
        isRefreshing.setValue(false)
        isProgress.setValue(false)
        when (it) {
            is Resolution.Error -> {
                // A non-null codeOneOrNull fires unauthAlert once; isError is still set below.
                it.codeOneOrNull?.also { _ ->
                    unauthAlert.fire()
                }
                isError.setValue(true)

            }

            is Resolution.Success -> {
                isError.setValue(false)
                // Replaces the whole list with one row view model per response entry.
                items.setValue(it.value.map { vh ->
                    VitaminsHistoryItemViewModel(vh)
                })
            }
        }
    }

    private fun loadHistory(it: Unit) =
            interactor.getProfileVitaminsHistory(limit, offset)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

}
