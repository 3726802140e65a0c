/*
 * Loads the analog products for the given ids and exposes them, with progress, refresh, content
 * and error flags, as LiveData for a data-bound screen. The first load and each refresh() call
 * pass through refreshSubject into switchMapSingle, so a newer request discards the one in flight.
 * Results arrive on the main thread, where applyResolution wraps each product in a
 * ProductItemViewModel. The item's open and unauth events are relayed into this view model's
 * single-shot events, which the router consumes.
 */
package com.renrevia.kz.screen.analogs.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.products.domain.ProductListItem
import com.renrevia.kz.products.view.ProductItemViewModel
import com.renrevia.kz.screen.analogs.domain.AnalogsInteractor
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.utils.withValue
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

class AnalogsViewModel(
    private val interactor: AnalogsInteractor,
    private val ids: IntArray,
    private val productInteractor: ProductInteractor,
    private val cartInteractor: CartInteractor?,
) : BaseViewModel() {

    val unauthAlert = SingleLiveEvent<Unit>()
    val backEvent = SingleLiveEvent<Unit>()

    private val refreshSubject = PublishSubject.create<Unit>()

    val items = MutableLiveData<List<Any>>()

    private val filterCount = MutableLiveData<Int>()

    val isContent = MutableLiveData<Boolean>().apply { withValue(false) }
    val isError = MutableLiveData(false)
    val isRefreshing = MutableLiveData(false)
    val isProgress = MutableLiveData<Boolean>().apply { withValue(true) }

    val openProduct = SingleLiveEvent<Int>()

    init {
        disposable.plusAssign(
            refreshSubject
                .startWith(Unit)
                .switchMapSingle {
                    loadProducts()
                }
                .subscribe({
                    applyResolution(it)
                })
        )
    }

    private fun loadProducts() =
        interactor.getProducts(ids)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

    fun refresh() {
        refreshSubject.onNext(Unit)
    }

    fun onBack() {
        backEvent.fire()
    }

    private fun applyResolution(resolution: Resolution<*>) {
        // Both loading indicators are cleared whatever the outcome.
        isProgress.value = false
        isRefreshing.value = false

        when (resolution) {
            is Resolution.Success -> {
                isContent.value = true
                isError.value = false

                // An unchecked cast: a Success value is expected to be an Iterable of
                // ProductListItem.
                items.value = (resolution.value as Iterable<ProductListItem>).map {
                    ProductItemViewModel(
                        product = it.product,
                        productInteractor = productInteractor,
                        cartInteractor = cartInteractor
                    ).apply {
                        // Forwards an item's open event as that product's id.
                        open.observe(this@AnalogsViewModel, {
                            it?.let {
                                openProduct.value = it.id
                            }
                        })
                        unauthAlert.observe(this@AnalogsViewModel, {
                            it?.let {
                                this@AnalogsViewModel.unauthAlert.fire()
                            }
                        })
                    }
                }
            }
            is Resolution.Error -> {
                // On Error only isError changes, so items and isContent keep the values from any
                // earlier success.
                isError.value = true
            }
        }
    }
}
