/*
 * Loads the category nodes for one category id on creation and wraps each node in a
 * CategoryItemViewModel. Each item's click is observed with this view model as lifecycle owner,
 * and non-null clicks are re-posted on categoryClick. The screen therefore observes a single event
 * rather than one per item.
 */
package com.renrevia.kz.screen.product.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.screen.categorylist.model.domain.CategoryNode
import com.renrevia.kz.screen.product.domain.ProductInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

class CategoriesViewModel(
    private val categoryId: Int,
    private val interactor: ProductInteractor
) : BaseViewModel() {

    val categories = MutableLiveData<List<CategoryItemViewModel>>()
    val categoryClick = SingleLiveEvent<CategoryNode>()

    init {
        disposable += interactor.getCategoryForId(categoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onCategoriesLoaded)
    }

    private fun onCategoriesLoaded(resolution: Resolution<List<CategoryNode>>) {
        // Only success updates categories. After an error, the list keeps its earlier value, which
        // is initially unset.
        if (resolution is Resolution.Success)
            categories.postValue(resolution.value.map {
                CategoryItemViewModel(it)
                    .apply {
                        click.observe(this@CategoriesViewModel, Observer {
                            it?.let { categoryClick.postValue(it) }
                        })
                    }
            })
    }


}
