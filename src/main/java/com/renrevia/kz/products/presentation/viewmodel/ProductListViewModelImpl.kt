/*
 * Drives a paged product list as a state machine. The current ProductListState lives in a
 * BehaviorSubject, and each state maps to a one-shot stream whose result becomes the next state.
 * Public calls mostly push events into subjects, which the waiting state consumes or, if no state
 * is listening, loses. A second, debounced subscriber on the same state turns it into LiveData
 * flags and the item list on the main thread. Item view models built for each product report opens
 * and alerts back through single-shot events.
 */
package com.renrevia.kz.products.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.filter.domain.model.FilterParamInDb
import com.renrevia.kz.products.data.api.request.Filter
import com.renrevia.kz.products.domain.ProductListInteractor
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.products.view.ProductItemViewModel
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.utils.withValue
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Both nullable interactors are passed on to every item; reset does nothing when productInteractor
 * is null.
 */
class ProductListViewModelImpl(
    private val productListInteractor: ProductListInteractor,
    private val productInteractor: ProductInteractor?,
    private val initFilter: Filter,
    private val enableFavorite: Boolean,
    private val cartInteractor: CartInteractor?
    ) : BaseViewModel(), ProductListViewModel {

    /**
     * Seeded with a Loading state, so the init subscription gets it at once and page 0 for
     * initFilter starts loading during construction.
     */
    private val state =
        BehaviorSubject.createDefault<ProductListState>(ProductListState.Loading(initFilter, SortType.None))
    /**
     * These subjects do not buffer, so an event counts only while some state's stream is
     * subscribed to it. For example, a refresh during Loading is dropped, and loadMore is heard
     * only while Idle.
     */
    private val refreshSubject = PublishSubject.create<Unit>()
    private val filterSubject = PublishSubject.create<Pair<Filter, SortType>>()
    private val loadMoreSubject = PublishSubject.create<Unit>()
    /**
     * Each pair is passed as the two arguments of withFavorite on the Idle state.
     */
    private val updateFavoriteInfo = PublishSubject.create<Pair<Int, Boolean>>()

    private val items = MutableLiveData<List<Any>>()
    private val filterCount = MutableLiveData<Int>()
    private val isContent = MutableLiveData<Boolean>().withValue(false)
    private val isError = MutableLiveData(false)
    private val isRefreshing = MutableLiveData(false)
    private val isProgress = MutableLiveData<Boolean>().withValue(true)

    /**
     * refreshing exposes isContent and isEmpty exposes isError, so both follow
     * applyStateVisibility.
     */
    override val count: LiveData<Int> get() = filterCount
    override val refreshing get() = isContent
    override val products: LiveData<List<Any>> get() = items
    override val loading: MutableLiveData<Boolean> get() = isProgress
    override val isEmpty: LiveData<Boolean> get() = isError
    override val errorEvent: LiveData<Unit> get() = unauthAlert

    /**
     * Merges the selected params over a copy of initFilter's map, so each call starts again from
     * the initial filter, not the last applied one. If initFilter has no map, newFilter keeps a
     * null map and params are ignored. Example: initial {brand=[a]} plus params brand=[b] and
     * color=[c] gives {brand=[b], color=[c]}.
     */
    override fun applyFilter(params: List<FilterParamInDb>, sort: SortType, selectedCount: Int) {
        val paramTemp = initFilter.filterMap?.toMutableMap()

        // Count and sort are published at once, before any load finishes.
        filterCount.value = selectedCount
        sortType.value = sort

        paramTemp?.putAll(params.map { it.code to it.values })

        val newFilter = initFilter.copy(filterMap = paramTemp)
        // A pair equal to the previous one is filtered out in init, so reapplying the same
        // settings causes no reload.
        filterSubject.onNext(newFilter to sort)
    }

    override fun refresh() = refreshSubject.onNext(Unit)

    /**
     * Only the Idle state listens to loadMoreSubject, so retry moves Idle to LoadMore; an Error
     * state waits for refresh instead.
     */
    override fun retry() = loadMoreSubject.onNext(Unit)

    /**
     * Pushes the pending favorite change, then clears it from productInteractor; the change takes
     * effect only if the list is Idle at that moment.
     */
    override fun reset() {
        productInteractor?.getFavoritesState()?.let {
            updateFavoriteInfo.onNext(it)
            productInteractor?.clearFavorites()
        }
    }

    override val sortTypeLive: LiveData<SortType> get() = sortType

    /**
     * errorEvent and unauthAlertEvent both expose this one event.
     */
    private val unauthAlert = SingleLiveEvent<Unit>()

    val unauthAlertEvent: SingleLiveEvent<Unit>
        get() = unauthAlert

    private val openProduct = SingleLiveEvent<Int>()
    /**
     * pageCount carries the ids of products opened from items, set in createItem.
     */
    override val pageCount: LiveData<Int> get() = openProduct

    fun getOpenProduct() = openProduct

    private val sortType = MutableLiveData<SortType>()
    /**
     * isOffline exposes isRefreshing, which is true only in Content.Refreshing.
     */
    override val isOffline: LiveData<Boolean> get() = isRefreshing

    init {
        // A filter change injects Loading straight into state, whatever state the loop is in.
        disposable.plusAssign(
            filterSubject.distinctUntilChanged()
                .subscribe(::startLoading)
        )

        // Each state maps to a stream that yields exactly one next state, and that state is fed
        // back into this subject. Consecutive equal states are skipped, so an unchanged state does
        // not trigger a second load. A new state drops what the previous one still waited for.
        disposable.plusAssign(
            state.distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .switchMap(::loadForState)
                .subscribe(::emitState)
        )

        // Only a state that lasts 200 ms without a successor is shown. For example, a refresh that
        // finishes in 150 ms never sets isRefreshing.
        disposable.plusAssign(
            state.distinctUntilChanged()
                .debounce(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { applyStateVisibility(it) }
        )
    }

    /**
     * Called from the loop subscription, so each produced state re-enters state and selects the
     * next stream.
     */
    private fun emitState(state: ProductListState) = this.state.onNext(state)

    /**
     * The pair's filter and sort become the Loading state's filter and sortType.
     */
    private fun startLoading(pair: Pair<Filter, SortType>) =
        state.onNext(ProductListState.Loading(pair.first, pair.second))

    // Every state decides which source produces the next state
    private fun loadForState(oldState: ProductListState): Observable<ProductListState> = when (oldState) {
        is ProductListState.Loading -> productListInteractor
            .loadProductsPage(page = 0, filter = oldState.filter, sortType = oldState.sortType)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ProductListState> { oldState.reduce(it) { product -> createItem(product) } }
        is ProductListState.Error -> refreshSubject
            .map<ProductListState> { ProductListState.Loading(oldState.filter, oldState.sortType) }
            .firstOrError()
        is ProductListState.Content.Idle -> Observable
            .merge<ProductListState>(
                refreshSubject.map { ProductListState.Content.Refreshing.from(oldState) },
                loadMoreSubject.map { ProductListState.Content.LoadMore.from(oldState) },
                updateFavoriteInfo.map { oldState.withFavorite(it.first, it.second) }
            )
            .firstOrError()
        is ProductListState.Content.Refreshing -> productListInteractor
            .loadProductsPage(page = 0, filter = oldState.filter, sortType = oldState.sortType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ProductListState> { oldState.reduceRefresh(it) { product -> createItem(product) } }
        is ProductListState.Content.LoadMore -> productListInteractor
            .loadProductsPage(page = oldState.page + 1, filter = oldState.filter, sortType = oldState.sortType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ProductListState> { oldState.reduceLoadMore(it) { product -> createItem(product) } }
    }.toObservable()

    /**
     * Content includes Idle, Refreshing and LoadMore, so isContent stays true during both kinds of
     * reload.
     */
    private fun applyStateVisibility(state: ProductListState) {
        isContent.value = state is ProductListState.Content
        isError.value = state is ProductListState.Error
        isRefreshing.value = state is ProductListState.Content.Refreshing

        // The item list changes only on Idle, so the old items stay visible while refreshing or
        // loading more. Progress is cleared on Idle.
        if (state is ProductListState.Content.Idle) {
            items.value = state.items
            isProgress.value = false
        } else {
            // Error, Refreshing and LoadMore clear the progress flag; only Loading, from startup
            // or a filter change, sets it.
            isProgress.value = state is ProductListState.Loading
        }
    }

    /**
     * Passes this view model as the LifecycleOwner for the item's LiveData observers.
     */
    internal fun createItem(product: ProductSlim) =
        ProductItemViewModel(product, cartInteractor = cartInteractor, productInteractor = productInteractor).apply {
            open.observe(this@ProductListViewModelImpl, Observer { product ->
                product?.let {
                    // Only a non-null opened product forwards its id to openProduct.
                    getOpenProduct().value = product.id
                }
            })
            // Any non-null value here fires unauthAlertEvent, the same event exposed as
            // errorEvent.
            unauthAlert.observe(this@ProductListViewModelImpl, Observer {
                it?.let {
                    unauthAlertEvent.fire()
                }
            })
        }
}
