/*
 * Loads the first page of articles through the interactor and exposes them as clickable item view
 * models, requesting the same page again whenever refresh is called. A subject that starts with
 * one emission drives loading, and switchMapSingle drops a pending load when a newer refresh
 * arrives. Each result clears the progress and refreshing flags, then either fills items or sets
 * the error flag and an empty list. Item clicks are forwarded as the chosen article through
 * actionClick.
 */
package com.renrevia.kz.screen.action.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import com.renrevia.kz.articles.domain.ArticlesInteractor
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.screen.sales.domain.model.Article
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class ActionListViewModel(private val articlesInteractor: ArticlesInteractor) : BaseViewModel() {

    private val refreshSubject = PublishSubject.create<Unit>()

    val openAllAction = SingleLiveEvent<Unit>()
    val items = MutableLiveData<List<ActionItemViewModel>>()
    val actionClick = SingleLiveEvent<Article>()
    private val isError = MutableLiveData<Boolean>()
    /**
     * Starts true so progress shows before the first result arrives.
     */
    private val isProgress = MutableLiveData<Boolean>().apply { setValue(true) }
    val isRefreshing = MutableLiveData<Boolean>()

    init {
        // the subscription is kept in the view model's disposables
        disposable.plusAssign(
            refreshSubject.startWith(Unit)
                .switchMapSingle { loadArticles(it) }
                .subscribe { applyResolution(it) }
        )
    }

    fun emitActionClick(item: Article, it: Unit) {
        actionClick.setValue(item)
    }

    /**
     * Always asks for page 0. Work runs on the io scheduler and the result is delivered on the
     * main thread, which the setValue calls in applyResolution need.
     */
    private fun loadArticles(it: Unit) = articlesInteractor.loadArticlePage(INIT_PAGE)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    private fun applyResolution(resolution: Resolution<List<Article>>) {
        isRefreshing.setValue(false)
        isProgress.setValue(false)
        when (resolution) {
            is Resolution.Success -> {
                isError.setValue(false)
                val list = resolution.value.map { article ->
                    ActionItemViewModel(article.title, article.image.url).apply {
                        // This view model is passed as the lifecycle owner, and each item's click
                        // is turned into actionClick carrying that item's article.
                        click.observe(this@ActionListViewModel, Observer { emitActionClick(article, it) })
                    }
                }
                items.setValue(list)
            }
            is Resolution.Error -> {
                isError.setValue(true)
                items.setValue(emptyList())
            }
        }
    }


    /**
     * The refreshing flag set here is cleared by applyResolution when the new result arrives.
     */
    fun refresh() {
        refreshSubject.onNext(Unit)
        isRefreshing.setValue(true)
    }

    fun emitOpenAll() {
        openAllAction.setValue(Unit)
    }

    private companion object {
        const val INIT_PAGE = 0
    }
}
