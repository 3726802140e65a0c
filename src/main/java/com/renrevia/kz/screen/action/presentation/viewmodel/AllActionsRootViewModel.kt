/*
 * Drives a paged list of actions through a state machine held in a BehaviorSubject that starts in
 * Loading. One subscription maps each distinct state to a one-step Observable that either loads a
 * page or waits for a refresh or load-more signal, and it pushes the resulting state back into the
 * same subject. Because it uses switchMap, the previous step is dropped when a new state arrives.
 * A second subscription debounces the states and updates the LiveData flags and the item list.
 * Items are built with an open observer that publishes the action id through openPromotion.
 */
package com.renrevia.kz.screen.action.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import com.renrevia.kz.articles.presentation.viewmodel.ArticleItemViewModel
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.action.domain.ActionListInteractor
import com.renrevia.kz.screen.action.model.domain.Action
import com.renrevia.kz.utils.withValue
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class AllActionsRootViewModel(private val interactor: ActionListInteractor) : BaseViewModel() {

    /**
     * Seeded with Loading so the first subscription starts loading page 0 right away.
     */
    private val state = BehaviorSubject.createDefault<ArticleListState>(ArticleListState.Loading)
    private val refreshSubject = PublishSubject.create<Unit>()
    private val loadMoreSubject = PublishSubject.create<Unit>()

    val items = MutableLiveData<List<ArticleItemViewModel>>()
    val isContent = MutableLiveData<Boolean>().apply { withValue(false) }
    val isError: MutableLiveData<Boolean> = MutableLiveData(false)
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    val isProgress = MutableLiveData<Boolean>().apply { withValue(true) }
    private val openAllPromotions = SingleLiveEvent<Unit>()
    val openPromotion = SingleLiveEvent<Int>()
    val backEvent = SingleLiveEvent<Unit>()

    init {
        // each state loads or waits for the event that leads to the next one
        disposable.plusAssign(
            state
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .switchMap(::fetchByState)
                .subscribe { state.onNext(it) }
        )
        // Because of the 200 ms debounce, a state replaced within that time, such as a quick
        // Loading followed by Idle, never reaches updateViews. Only the settled state is shown.
        disposable.plusAssign(
            state
                .distinctUntilChanged()
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateViews(it) }
        )
    }

    /**
     * Loading, Refreshing and LoadMore call the interactor and emit the next Idle or Error state.
     * Error and Idle emit nothing until the first refresh or load-more signal arrives, and
     * firstOrError makes each step emit exactly one state.
     */
    private fun fetchByState(oldState: ArticleListState): ObservableSource<out ArticleListState> {
        val v: Single<out ArticleListState> = when (oldState) {
            ArticleListState.Loading -> {
                interactor.loadPage(0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        when (it) {
                            is Resolution.Error -> ArticleListState.Error
                            is Resolution.Success -> ArticleListState.Content.Idle(
                                items = it.value.map { action -> createItem(action) },
                                page = 0
                            )
                        }
                    }
                    .observeOn(Schedulers.computation())
            }
            // A failed first load stays in Error until refresh is called, then returns to Loading.
            // Signals sent before this branch subscribes are lost, because a PublishSubject does
            // not replay.
            ArticleListState.Error -> {
                refreshSubject.map { ArticleListState.Loading }.firstOrError()
            }
            is ArticleListState.Content.Idle -> {
                // Whichever signal comes first wins. The next Idle state subscribes again for the
                // following signal.
                Observable.merge(
                    refreshSubject.map { ArticleListState.Content.Refreshing(oldState.items, oldState.page) },
                    loadMoreSubject.map { ArticleListState.Content.LoadMore(oldState.items, oldState.page) }
                ).firstOrError()
            }
            is ArticleListState.Content.Refreshing -> {
                interactor.loadPage(0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        // A failed refresh keeps the current items and page, so the list is not
                        // wiped.
                        when (it) {
                            is Resolution.Error -> ArticleListState.Content.Idle(oldState.items, oldState.page)
                            is Resolution.Success -> ArticleListState.Content.Idle(
                                items = it.value.map { action -> createItem(action) },
                                page = 0
                            )
                        }
                    }
                    .observeOn(Schedulers.computation())
            }
            is ArticleListState.Content.LoadMore -> {
                // Example: from Idle at page 2, load-more fetches page 3. On success the new items
                // are appended and page becomes 3. On failure the state returns to Idle at page 2,
                // so the same page can be requested again.
                interactor.loadPage(oldState.page + 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        when (it) {
                            is Resolution.Error -> ArticleListState.Content.Idle(oldState.items, oldState.page)
                            is Resolution.Success -> ArticleListState.Content.Idle(
                                items = oldState.items + it.value.map { action -> createItem(action) },
                                page = oldState.page + 1
                            )
                        }
                    }
                    .observeOn(Schedulers.computation())
            }
        }
        return v.toObservable()
    }

    /**
     * Uses postValue, so it can run from any thread. Every flag is derived from the state type:
     * for example, Refreshing sets isContent and isRefreshing to true and the other two to false.
     */
    private fun updateViews(state: ArticleListState) {
        isContent.postValue(state is ArticleListState.Content)
        isError.postValue(state is ArticleListState.Error)
        isRefreshing.postValue(state is ArticleListState.Content.Refreshing)
        isProgress.postValue(state is ArticleListState.Loading)
        when (state) {
            // Only Idle replaces items. During Refreshing and LoadMore the previous list stays on
            // screen until the next Idle.
            ArticleListState.Loading -> Unit
            ArticleListState.Error -> Unit
            is ArticleListState.Content.Idle -> items.postValue(state.items)
            is ArticleListState.Content.LoadMore -> Unit
            is ArticleListState.Content.Refreshing -> Unit
        }
    }


    /**
     * Each item observes its own open event, with this view model as lifecycle owner, and forwards
     * the action id when a non-null value arrives.
     */
    fun createItem(action: Action) = ArticleItemViewModel(
        title = action.name,
        image = action.imageBig
    ).apply {
        open.observe(this@AllActionsRootViewModel, Observer<Unit> {
            if (it != null) {
                openPromotion.postValue(action.id)
            }
        })
    }

    /**
     * Has an effect only in Error or Idle, the states that subscribe to refreshSubject. The flag
     * is set at once so the indicator shows before the debounced Refreshing state arrives.
     */
    fun refresh() {
        refreshSubject.onNext(Unit)
        isRefreshing.setValue(true)
    }

    /**
     * Ignored unless the state is Idle, the only state that subscribes to loadMoreSubject.
     */
    fun loadMore() {
        loadMoreSubject.onNext(Unit)
    }

    fun emitBack() = backEvent.fire()
}
