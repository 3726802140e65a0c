/*
 * Runs the paged brand list as a state machine. A BehaviorSubject holds the current state, each
 * state is switch-mapped to one source for the next state, and that result is pushed back into the
 * subject. A second, debounced subscription copies each state into LiveData for binding. refresh
 * and loadMore only feed PublishSubjects, so they act only while the current state listens to
 * them.
 */
package com.renrevia.kz.screen.brandlist.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.brandlist.domain.BrandListInteractor
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import java.util.concurrent.TimeUnit
import io.reactivex.rxkotlin.plusAssign

class BrandListViewModel(
    private val interactor: BrandListInteractor,
    hideToolbar: Boolean
) : BaseViewModel() {

    /**
     * Starts at Loading, so page 0 is requested as soon as init subscribes.
     */
    private val state = io.reactivex.subjects.BehaviorSubject.createDefault<BrandListState>(BrandListState.Loading)
    private val refresh = io.reactivex.subjects.PublishSubject.create<Unit>()
    /**
     * A PublishSubject keeps no value, so signals sent while no state is subscribed, as in
     * Loading, Refreshing and LoadMore, are dropped.
     */
    private val loadMoreSubject = io.reactivex.subjects.PublishSubject.create<Unit>()

    /**
     * Posted only for Idle, so the previous list stays on screen during Refreshing, LoadMore and
     * Error.
     */
    val items = MutableLiveData<List<BrandItemViewModel>>()
    val isError = MutableLiveData<Boolean>()
    val hideToolbar = MutableLiveData<Boolean>().apply { value = hideToolbar }
    val isRefreshing = MutableLiveData<Boolean>()
    val isProgress = MutableLiveData<Boolean>().apply { value = true }

    val itemClick = SingleLiveEvent<Brand>()
    val back = SingleLiveEvent<Unit>()
    val openAllBrands = SingleLiveEvent<Unit>()
    val errorInfoToast = SingleLiveEvent<Int>()

    /**
     * Each inner source emits at most one state, which state.onNext feeds back. The chain
     * therefore advances one transition at a time, and switchMap drops the old source when the
     * next state arrives.
     */
    init {
        // Каждое состояние определяет источник, из которого берётся следующее состояние
        disposable.plusAssign(
            state
                .distinctUntilChanged()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .switchMap { oldState ->
                    when (oldState) {
                        // On a failure the state becomes Error. On a success it builds one item
                        // view model per brand and keeps the page number from the response.
                        BrandListState.Loading ->
                            interactor.loadBrandPage(0)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .map<BrandListState> { result ->
                                    when (result) {
                                        BrandPageLoadResult.Failure -> BrandListState.Error
                                        is BrandPageLoadResult.Success -> BrandListState.Content.Idle(
                                            items = result.page.elements.map { brand ->
                                                createItem(this, brand)
                                            },
                                            page = result.page.page
                                        )
                                    }
                                }
                        // After an error only refresh is heard, and it restarts from an empty list
                        // at page 0.
                        BrandListState.Error ->
                            refresh.map<BrandListState> { BrandListState.Content.Refreshing(emptyList(), 0) }.firstOrError()
                        is BrandListState.Content.Idle ->
                            io.reactivex.Observable.merge(
                                refresh.map<BrandListState> {
                                    // Whichever of refresh or load-more arrives first decides the
                                    // next state, and firstOrError ends the wait.
                                    BrandListState.Content.Refreshing(oldState.items, oldState.page)
                                },
                                loadMoreSubject.map<BrandListState> {
                                    BrandListState.Content.LoadMore(oldState.items, oldState.page)
                                }
                            ).firstOrError()
                        is BrandListState.Content.Refreshing ->
                            interactor.loadBrandPage(0)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .map<BrandListState> { result ->
                                    when (result) {
                                        BrandPageLoadResult.Failure -> BrandListState.Error
                                        is BrandPageLoadResult.Success ->
                                            BrandListState.Content.Idle(
                                                items = result.page.elements.map { brand ->
                                                    createItem(this, brand)
                                                },
                                                page = result.page.page
                                            )
                                    }
                                }
                        is BrandListState.Content.LoadMore -> {
                            // Requests the page after the last loaded one. For example, at page 2
                            // with 40 items, a success carrying 20 brands yields Idle with 60
                            // items.
                            interactor.loadBrandPage(oldState.page + 1)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .map<BrandListState> { result ->
                                    when (result) {
                                        // Any failed load moves to Error, which drops the
                                        // accumulated items.
                                        BrandPageLoadResult.Failure -> BrandListState.Error
                                        is BrandPageLoadResult.Success ->
                                            BrandListState.Content.Idle(
                                                items = oldState.items + result.page.elements.map { brand ->
                                                    createItem(
                                                        this,
                                                        brand
                                                    )
                                                },
                                                page = result.page.page
                                            )
                                    }
                                }
                        }
                    }.toObservable()
                }
                .subscribe { state.onNext(it) }
        )

        // Only a state that lasts 200 ms reaches the bindings. A quick LoadMore followed by Idle
        // therefore shows only the Idle.
        disposable.plusAssign(
            state
                .distinctUntilChanged()
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(::updateVisibility)
        )
    }

    fun refresh() {
        refresh.onNext(Unit)
        // Set right away for the swipe indicator. The next state that reaches updateVisibility
        // sets it again from that state.
        isRefreshing.postValue(true)
    }

    fun loadMore() {
        loadMoreSubject.onNext(Unit)
    }

    fun goBack() = back.fire()

    fun goToAllBrands() = openAllBrands.fire()

    /**
     * Derives every flag from one state. For example, Refreshing gives isRefreshing true and both
     * isError and isProgress false.
     */
    private fun updateVisibility(state: BrandListState) {
        isError.postValue(state == BrandListState.Error)
        isRefreshing.postValue(state is BrandListState.Content.Refreshing)
        isProgress.postValue(state == BrandListState.Loading)
        when (state) {
            BrandListState.Error, BrandListState.Loading -> Unit
            is BrandListState.Content.Idle -> items.postValue(state.items)
            is BrandListState.Content.Refreshing, is BrandListState.Content.LoadMore -> Unit
        }
    }

    /**
     * Called after observeOn moves the results to the main thread, which LiveData.observe
     * requires. Each click on the item publishes its brand through itemClick.
     */
    internal fun createItem(model: BrandListViewModel, brand: Brand): BrandItemViewModel {
        val brandItemViewModel = BrandItemViewModel(brand)
        brandItemViewModel.click.observe(model) { itemClick.value = brand }
        return brandItemViewModel
    }
}
