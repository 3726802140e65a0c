/*
 * Drives the wait-list screen. Refresh requests and item removals feed one reactive pipeline that
 * reloads the list off the main thread and turns each result into state LiveData and per-item view
 * models. Removals run one at a time and each triggers a reload, while a newer trigger cancels a
 * load still in flight. Item view models report clicks, deletes and changes back through observers
 * registered on this view model, and one-shot events carry navigation requests to the router.
 */
package com.renrevia.kz.screen.waitlist.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.products.domain.ProductListItem
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.products.view.ProductItemViewModel
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.screen.waitlist.domain.WaitListInteractor
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class WaitListViewModel constructor(
    private val interactor: WaitListInteractor,
    private val productInteractor: ProductInteractor,
    private val cartInteractor: CartInteractor?
) : BaseViewModel() {

    /**
     * Each emission requests a reload. It is pushed by refresh().
     */
    private val refresh = PublishSubject.create<Unit>()
    /**
     * Products the user asked to remove, queued for the removal step of the pipeline.
     */
    private val delete = PublishSubject.create<ProductSlim>()
    /**
     * Created here rather than injected. Only its three search events are re-exposed.
     */
    private val renreviaSearchViewModel = RenreviaSearchViewModel()

    val openSearch = renreviaSearchViewModel.openSearch
    val openMicrophone = renreviaSearchViewModel.openMicrophone
    val openScanner = renreviaSearchViewModel.openScanner

    val items = MutableLiveData<List<ProductItemViewModel>>()
    val isError = MutableLiveData<Boolean>()
    val isEmpty: MutableLiveData<Boolean> = MutableLiveData()
    val isContent: MutableLiveData<Boolean> = MutableLiveData()
    val isRefreshing = MutableLiveData<Boolean>()
    /**
     * Starts true so the first load shows progress. The first result clears it.
     */
    val isProgress = MutableLiveData<Boolean>().apply { setValue(true) }

    val itemClick = SingleLiveEvent<ProductSlim>()
    val back = SingleLiveEvent<Unit>()
    val openPurchase = SingleLiveEvent<Unit>()

    /**
     * concatMapSingle runs removals one by one in request order. switchMapSingle drops a load that
     * is still running when a newer refresh or finished removal arrives, so only the latest result
     * reaches handleWaitListResult.
     */
    init {
        // A removal reloads the list just like a manual refresh
        disposable.plusAssign(
            Observable.merge(
                refresh,
                delete.concatMapSingle { removeProduct(it) }.map { Unit }
            ).switchMapSingle { loadWaitList() }
                .subscribe({ handleWaitListResult(it) })
        )
    }

    /**
     * The repository call runs on the io scheduler, and results come back on the main thread.
     */
    private fun loadWaitList() = interactor.getWaitingList()
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

    private fun removeProduct(product: ProductSlim) = interactor.removeFromWaitList(product.id)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

    /**
     * Clears every visibility flag first, so after each result exactly one of isError, isEmpty and
     * isContent ends true.
     */
    private fun handleWaitListResult(result: Resolution<List<ProductListItem>>) {
        isRefreshing.postValue(false)
        isProgress.postValue(false)
        isEmpty.postValue(false)
        isContent.postValue(false)

        when (result) {
            is Resolution.Success -> {
                isError.postValue(false)
                if (result.value.isEmpty()) {
                    Analytics.trackEvent(Event.favoritesEmptyShow)
                    isEmpty.postValue(true)
                } else {
                    isContent.postValue(true)
                    // Builds fresh item view models on every load. Each gets its own observers,
                    // tied to this view model as lifecycle owner.
                    items.postValue(result.value.map {
                        ProductItemViewModel(
                            it.product,
                            showPutToCart = true,
                            canManageWaitlist = true,
                            productInteractor = productInteractor,
                            cartInteractor = cartInteractor
                        ).apply {
                            open.observe(this@WaitListViewModel) { product ->
                                if (product != null) {
                                    Analytics.trackEvent(Event.waitlistProductClick)
                                    itemClick.postValue(product)
                                }
                            }
                            delete.observe(this@WaitListViewModel) { product ->
                                if (product != null) {
                                    // Qualified to reach the outer subject, because the item has
                                    // its own delete.
                                    this@WaitListViewModel.delete.onNext(product)
                                }
                            }
                            changed.observe(this@WaitListViewModel) {
                                if (it == false) {
                                    // An item reporting changed as false triggers a full reload.
                                    refresh()
                                }
                            }
                        }
                    })
                }
            }
            is Resolution.Error -> isError.postValue(true)
        }
    }

    fun refresh() {
        refresh.onNext(Unit)
        // Set after emitting. handleWaitListResult resets it when the load ends.
        isRefreshing.postValue(true)
    }

    fun sendOpenPurchase() {
        // One-shot event so that the screen opens purchase once per call.
        openPurchase.fire()
    }


}
