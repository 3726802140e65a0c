/*
 * Runs the article list screen as a state machine held in a BehaviorSubject that starts at
 * Loading. One subscription switch-maps each distinct state to a source that produces the next
 * state and feeds it back into the subject, so only the source for the latest state is live. A
 * second subscription debounces states by 200 ms and maps them onto LiveData flags and the item
 * list on the main thread. refresh and loadMore only act while the current state listens for them,
 * and showArticles seeds a list that later refreshes reuse instead of loading.
 */
package com.renrevia.kz.articles.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import com.renrevia.kz.articles.domain.ArticlesInteractor
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.sales.domain.model.Article
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import com.renrevia.kz.utils.withValue
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class AllArticlesRootViewModel(
    private val articlesInteractor: ArticlesInteractor
) : BaseViewModel(){

    /**
     * Every write goes through synchronized(state), because concurrent onNext calls on a subject
     * would break the Rx rule that calls arrive one at a time.
     */
    private val state: BehaviorSubject<ArticleListState> =
        BehaviorSubject.createDefault(ArticleListState.Loading)

    /**
     * Publish subjects keep no value, so a refresh or load-more signal sent while no state is
     * listening for it is lost.
     */
    private val refreshSubject = PublishSubject.create<Unit>()
    private val loadMoreSubject = PublishSubject.create<Unit>()

    val items = MutableLiveData<List<ArticleItemViewModel>>()
    val isContent = MutableLiveData<Boolean>()
    val isError = MutableLiveData(false)
    val isRefreshing = MutableLiveData(false)
    val isProgress = MutableLiveData<Boolean>()
    /**
     * Written by showArticles and read inside loadForState on scheduler threads; when non-empty it
     * replaces network loading for Loading, Refreshing and LoadMore.
     */
    @Volatile
    private var articles : ArrayList<Article>? = null
    private val openAllPromotions = SingleLiveEvent<Unit>()

    val openPromotion = SingleLiveEvent<Int>()
    val backEvent = SingleLiveEvent<Unit>()

    init {
        isContent.withValue(false)
        isProgress.withValue(true)
    }

    init {
        bindViewModel()
    }

    /**
     * Loading and Error are singleton objects, so distinctUntilChanged drops a repeat of them,
     * while Idle, Refreshing and LoadMore are not data classes, so each new instance passes.
     */
    private fun bindViewModel() {
        // each distinct state switches to the source of the next state
        disposable.plusAssign(state.distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .switchMap { loadForState(it) }
            .subscribe { updateState(it) })
        // Because of the debounce, a fast run such as Refreshing then Idle within 200 ms reaches
        // the UI only as its last state.
        disposable.plusAssign(state.distinctUntilChanged()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { applyState(it) })
    }

    fun refresh() {
        refreshSubject.onNext(Unit)
        // Shows the spinner at once instead of waiting for the debounced Refreshing state;
        // setValue must run on the main thread.
        isRefreshing.setValue(true)
    }

    fun loadMore() {
        loadMoreSubject.onNext(Unit)
    }

    fun onBackClick(){
        backEvent.fire()
    }

    /**
     * Observes each item's open event with this view model as lifecycle owner and turns it into an
     * analytics event plus the article id on openPromotion.
     */
    fun createItemViewModel(item: Article) =
        ArticleItemViewModel(item.title, item.image.url).apply {
            open.observe(this@AllArticlesRootViewModel, Observer {
                if (it != null) {
                    Analytics.trackEvent(Event.articlesListClick)
                    openPromotion.postValue(item.id)
                }
            })
        }

    fun showArticles(list: ArrayList<Article>){
        articles = list
        synchronized(state) {
            // Starts again at page 0, and the new state makes switchMap drop whatever load or wait
            // was active.
            state.onNext(ArticleListState.Content.Idle(list.map { createItemViewModel(it) }, 0))
        }
    }

    /**
     * Only Idle posts items, so during Refreshing and LoadMore the previous list stays on screen.
     */
    private fun applyState(state: ArticleListState) {
        isContent.postValue(state is ArticleListState.Content)
        isError.postValue(state is ArticleListState.Error)
        isRefreshing.postValue((state is ArticleListState.Content.Refreshing))
        isProgress.postValue(state is ArticleListState.Loading)

        when (state) {
            is ArticleListState.Content.Idle -> {
                items.postValue(state.items)
            }
            else -> {}
        }
    }

    /**
     * Null results are ignored and leave the state unchanged.
     */
    private fun updateState(state: ArticleListState?) =
        state?.let {
            synchronized(this@AllArticlesRootViewModel.state) {
                this@AllArticlesRootViewModel.state.onNext(it)
            }
        }

    private fun loadForState(state: ArticleListState): Observable<out ArticleListState?> {
        val request = when (state) {
            is ArticleListState.Content.Idle -> {
                // Idle waits for whichever of refresh or load more comes first and carries the
                // current items and page into the next state.
                Observable.merge(refreshSubject.map {
                    ArticleListState.Content.Refreshing(state.items, state.page)
                }, loadMoreSubject.map {
                    ArticleListState.Content.LoadMore(state.items, state.page)
                }).firstOrError()
            }
            is ArticleListState.Loading -> {
                // Loading and Refreshing share this logic: without a seeded list they fetch page
                // 0, otherwise they rebuild item view models from articles.
                if(articles.isNullOrEmpty()) {
                    articlesInteractor.loadArticlePage(0)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { loaded ->
                            // An error result turns into the Error state, which waits for refresh.
                            loaded.valueOrNull?.let { list -> ArticleListState.Content.Idle(list.map { createItemViewModel(it) }, 0) } ?: ArticleListState.Error
                        }
                        .observeOn(Schedulers.computation())
                } else {
                    val list = articles?.map { createItemViewModel(it) }
                    Single.just(articles?.let { ArticleListState.Content.Idle(list!!, 0) })
                }
            }
            is ArticleListState.Error -> refreshSubject
                .map { ArticleListState.Loading }
                .firstOrError()
            is ArticleListState.Content.Refreshing -> {
                if(articles.isNullOrEmpty()) {
                    articlesInteractor.loadArticlePage(0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { loaded ->
                            // An error result turns into the Error state, which waits for refresh.
                            loaded.valueOrNull?.let { list -> ArticleListState.Content.Idle(list.map { createItemViewModel(it) }, 0) } ?: ArticleListState.Error
                        }
                        .observeOn(Schedulers.computation())
                } else {
                    val list = articles?.map { createItemViewModel(it) }
                    Single.just(articles?.let { ArticleListState.Content.Idle(list!!, 0) })
                }
            }
            is ArticleListState.Content.LoadMore -> {
                if(articles.isNullOrEmpty()) {
                    // Example: Idle with 10 items on page 2 gets load more, fetches page 3, and
                    // with 5 new articles becomes Idle with 15 items on page 3; an empty or failed
                    // page keeps 10 items on page 2.
                    articlesInteractor.loadArticlePage(state.page + 1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { result -> // combine previous page and new page into one state
                            val loaded = result.valueOrNull
                            if (loaded.isNullOrEmpty()) {
                                ArticleListState.Content.Idle(state.items, state.page)
                            } else {
                                ArticleListState.Content.Idle(
                                    state.items + loaded.map { createItemViewModel(it) },
                                    state.page + 1
                                )
                            }
                        }
                        .observeOn(Schedulers.computation())
                } else {
                    // A seeded list has no further pages: an empty item list is rebuilt from
                    // articles, otherwise the current items and page are kept.
                    if(state.items.isNullOrEmpty()) {
                        val list = articles?.map { createItemViewModel(it) }
                        Single.just(articles?.let { ArticleListState.Content.Idle(list!!, 0) })
                    } else Single.just(ArticleListState.Content.Idle(state.items, state.page))
                }
            }
        }
        return request.toObservable()
    }

}
