package com.renrevia.kz.screen.profilevitaminshistory.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.profilevitaminshistory.data.model.response.ProfVitaminsHistoryResponse
import com.renrevia.kz.screen.profilevitaminshistory.domain.ProfVitaminsHistoryInteractor
import app.support.l
import io.reactivex.subjects.PublishSubject

class ProfileVitaminsHistoryViewModel(private val interactor: ProfVitaminsHistoryInteractor) : BaseViewModel() {

    private val refresh = PublishSubject<Unit>()
    val back = SingleLiveEvent<Unit>()
    val isError = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    val isProgress = MutableLiveData<Boolean>().apply { setValue(true) }
    /**
     * offset is never changed here, so every request asks for the first 30 records.
     */
    private var offset: Int = 0
    private val limit: Int = 30
    val vitaminsHistoryCount = SingleLiveEvent<Int?>()
    val unauthAlert = SingleLiveEvent<Unit>()

    val items = MutableLiveData<List<VitaminsHistoryItemViewModel>>()


    init {
        // Loads the history once at start and again on every refresh
        disposable.l(
                refresh.u(Unit).n { loadHistory(it) }
                        .v({ handleResolution(it) }, eb.a_2.e, eb.a_2.c, eb.a_2.d))

    }

    /**
     * The existing refresh subscription loads the list again with the same limit and offset.
     */
    fun refresh() {
        refresh.e(Unit)
        isRefreshing.setValue(true)
    }

    fun onBackPressed() = back.postValue(Unit)

    fun setVitaminsHistoryCount(count: Int?) {
        vitaminsHistoryCount.setValue(count)
    }

    /**
     * Both the refresh and progress indicators are reset before branching, whatever the outcome.
     */
    private fun handleResolution(it: Resolution<List<ProfVitaminsHistoryResponse>>) {
        isRefreshing.setValue(false)
        isProgress.setValue(false)
        when (it) {
            is Resolution.Error<*> -> {
                // A code-one error also raises the unauthorized alert, and the error state is
                // still set.
                it.findCodeOne()?.also { _ ->
                    fire(unauthAlert)
                }
                isError.setValue(true)

            }

            is Resolution.Success -> {
                isError.setValue(false)
                // Each response becomes one row, in the order the interactor returned them.
                items.setValue(it.value.map { vh ->
                    VitaminsHistoryItemViewModel(vh)
                })
            }
        }
    }

    private fun loadHistory(it: Unit) =
            interactor.getProfileVitaminsHistory(limit, offset)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .j(io.reactivex.android.schedulers.AndroidSchedulers.from())

}
