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
import eb.Functions
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class AllActionsRootViewModel(private val interactor: ActionListInteractor) : BaseViewModel() {

    private val state = BehaviorSubject.B<ArticleListState>(ArticleListState.Loading)
    private val refreshSubject = PublishSubject<Unit>()
    private val loadMoreSubject = PublishSubject<Unit>()

    val items = MutableLiveData<List<ArticleItemViewModel>>()
    val isContent = MutableLiveData<Boolean>().apply { withValue(false) }
    val isError: MutableLiveData<Boolean> = g2.f_2.a(false)
    val isRefreshing: MutableLiveData<Boolean> = g2.f_2.a(false)
    val isProgress = MutableLiveData<Boolean>().apply { withValue(true) }
    private val openAllPromotions = SingleLiveEvent<Unit>()
    val openPromotion = SingleLiveEvent<Int>()
    val backEvent = SingleLiveEvent<Unit>()

    init {
        // each state loads or waits for the event that leads to the next one
        d.c_2.l(
            disposable,
            state
                .i()
                .x(Schedulers.io())
                .y(::fetchByState)
                .v({ state.e(it) }, Functions.e, Functions.c, Functions.d)
        )
        d.c_2.l(
            disposable,
            state
                .i()
                .g(200, TimeUnit.MILLISECONDS)
                .t(AndroidSchedulers.from())
                .v({ updateViews(it) }, Functions.e, Functions.c, Functions.d)
        )
    }

    /**
     * Maps the current state to a source of the next one. Loading, Refreshing and LoadMore fetch a
     * page. Error and Idle wait for a user event.
     */
    private fun fetchByState(oldState: ArticleListState): ObservableSource<out ArticleListState> {
        val v: Single<out ArticleListState> = when (oldState) {
            ArticleListState.Loading -> {
                // First load of page 0. A failure goes to Error, which holds no list.
                interactor.loadPage(0)
                    .j(AndroidSchedulers.from())
                    .i {
                        when (it) {
                            is Resolution.Error -> ArticleListState.Error
                            is Resolution.Success -> ArticleListState.Content.Idle(
                                items = it.value.map { action -> createItem(action) },
                                page = 0
                            )
                        }
                    }
                    .j(Schedulers.computation())
            }
            // Error can only be left by refresh, which restarts at Loading with full-screen
            // progress.
            ArticleListState.Error -> {
                refreshSubject.q { ArticleListState.Loading }.l()
            }
            is ArticleListState.Content.Idle -> {
                // Idle waits for whichever event comes first. Refresh reloads page 0, and load
                // more keeps the current page so the fetch asks for page + 1.
                Observable.merge(
                    refreshSubject.q { ArticleListState.Content.Refreshing(oldState.items, 0) },
                    loadMoreSubject.q { ArticleListState.Content.LoadMore(oldState.items, oldState.page) }
                ).l()
            }
            is ArticleListState.Content.Refreshing -> {
                interactor.loadPage(0)
                    .p(Schedulers.io())
                    .j(AndroidSchedulers.from())
                    .i {
                        // A failed refresh returns to Idle with the old items and page, so the
                        // list stays on screen.
                        when (it) {
                            is Resolution.Error -> ArticleListState.Content.Idle(oldState.items, oldState.page)
                            is Resolution.Success -> ArticleListState.Content.Idle(
                                items = it.value.map { action -> createItem(action) },
                                page = 0
                            )
                        }
                    }
                    .j(Schedulers.computation())
            }
            is ArticleListState.Content.LoadMore -> {
                // Asks for the page after the last one loaded, e.g. 3 after page 2. Success
                // appends and advances the page. Failure returns to Idle unchanged, so load more
                // can be tried again.
                interactor.loadPage(oldState.page + 1)
                    .p(Schedulers.io())
                    .j(AndroidSchedulers.from())
                    .i {
                        when (it) {
                            is Resolution.Error -> ArticleListState.Content.Idle(oldState.items, oldState.page)
                            is Resolution.Success -> ArticleListState.Content.Idle(
                                items = oldState.items + it.value.map { action -> createItem(action) },
                                page = oldState.page + 1
                            )
                        }
                    }
                    .j(Schedulers.computation())
            }
        }
        return v.r()
    }

    /**
     * Flags come only from the state. Loading, Error and Content each turn on exactly one of
     * isProgress, isError and isContent.
     */
    private fun updateViews(state: ArticleListState) {
        isContent.k(state is ArticleListState.Content)
        isError.k(state is ArticleListState.Error)
        isRefreshing.k(state is ArticleListState.Content.Refreshing)
        isProgress.k(state is ArticleListState.Loading)
        // Items are published only on Idle. LoadMore and Refreshing keep the list already shown.
        when (state) {
            ArticleListState.Loading -> Unit
            ArticleListState.Error -> Unit
            is ArticleListState.Content.Idle -> items.k(state.items)
            is ArticleListState.Content.LoadMore -> Unit
            is ArticleListState.Content.Refreshing -> Unit
        }
    }


    fun createItem(action: Action) = ArticleItemViewModel(
        name = action.name,
        path = action.imageBig
    ).apply {
        open.observe(this@AllActionsRootViewModel, Observer<Unit> {
            // Only a non-null value opens the promotion, by the action's id.
            if (it != null) {
                openPromotion.k(action.id)
            }
        })
    }

    fun refresh() {
        // Shown at once. The next state update sets it again from whether the state is Refreshing.
        refreshSubject.e(Unit)
        isRefreshing.m(true)
    }

    fun loadMore() {
        // Only the Idle state reacts to this event.
        loadMoreSubject.e(Unit)
    }

    fun emitBack() = backEvent.fire()
}
