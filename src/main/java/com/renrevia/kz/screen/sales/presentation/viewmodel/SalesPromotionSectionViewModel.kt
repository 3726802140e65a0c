/*
 * Holds the state of the promotions section. It loads articles through SalesInteractor, wraps each
 * one in an ActionItemViewModel, and exposes progress, error, content and refreshing flags plus
 * one-shot navigation events. The first load runs unforced in init. Each refresh() goes through
 * refreshSubject, whose consumer reloads with forceUpdate true. Results are observed on the main
 * thread, and proceedArticleList clears progress and refreshing before it sets items or the error
 * flag.
 */
package com.renrevia.kz.screen.sales.presentation.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.databinding.SalesPromotionSectionBinding
import com.renrevia.kz.screen.action.presentation.viewmodel.ActionItemViewModel
import com.renrevia.kz.screen.sales.domain.SalesInteractor
import com.renrevia.kz.screen.sales.domain.model.Article
import com.renrevia.kz.utils.DisallowInterceptTouchListener
import com.renrevia.kz.utils.withValue
import io.reactivex.rxkotlin.plusAssign

class SalesPromotionSectionViewModel(private val salesInteractor: SalesInteractor) : BaseViewModel() {

    val items = MutableLiveData<List<BaseViewModel>>()
    val isContent = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>().apply { withValue(false) }
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts true, so progress shows until proceedArticleList handles the first result.
     */
    val isProgress = MutableLiveData<Boolean>().apply { withValue(true) }

    val openAllPromotions = SingleLiveEvent<Unit>()
    val openPromotion = SingleLiveEvent<Int>()

    private val refreshSubject = io.reactivex.subjects.PublishSubject.create<Unit>()

    init {
        loadArticles(false)
        disposable.plusAssign(
            refreshSubject.subscribe(SalesPromotionSectionConsumer(this, 0))
        )
    }

    /**
     * The reload request is sent at once, while isRefreshing is posted and takes effect later on
     * the main thread.
     */
    fun refresh() {
        refreshSubject.onNext(Unit)
        isRefreshing.postValue(true)
    }

    override fun onBindData(dataBinding: ViewDataBinding) {
        val binding = dataBinding as? SalesPromotionSectionBinding
        binding?.actionsList?.addOnItemTouchListener(DisallowInterceptTouchListener)
    }

    fun loadArticles(forceUpdate: Boolean) {
        disposable.plusAssign(
            salesInteractor.getArticles(forceUpdate).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(SalesPromotionSectionConsumer(this, 1))
        )
    }

    fun proceedArticleList(articles: Resolution<List<Article>>) {
        isRefreshing.postValue(false)
        isProgress.postValue(false)
        if (articles is Resolution.Success) {
            items.postValue(articles.value.map {
                ActionItemViewModel(it.title, it.image.url).apply {
                    // The click of each item is observed with this view model as owner and
                    // forwards that article's id to openPromotion.
                    click.observe(this@SalesPromotionSectionViewModel) { _ ->
                        openPromotion.value = it.id
                    }
                }
            })
            isError.postValue(false)
        } else {
            // On failure, items keeps whatever list it already had.
            isError.postValue(true)
        }
        // Set after every result, success or failure, so an error still counts as loaded content.
        isContent.postValue(true)
    }

    fun triggerOpenAllPromotions() {
        openAllPromotions.fire()
    }
}
