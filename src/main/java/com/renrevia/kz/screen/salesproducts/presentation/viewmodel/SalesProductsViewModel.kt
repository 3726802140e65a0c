/*
 * Drives a paged list of sale products through a loop over ProductListState. A BehaviorSubject
 * holds the current state, resolveNextState turns each distinct state into a request or a wait on
 * the refresh and load-more subjects, and the result is pushed back into the same subject. A
 * second, debounced subscription maps each state to the LiveData flags and item list the screen
 * observes. Pages come from SalesInteractor, and for discounts the sale collection is fetched
 * first so its id can be kept. Sort changes go through FilterInteractor and then request a
 * refresh.
 */
package com.renrevia.kz.screen.salesproducts.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.products.view.ProductItemViewModel
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.screen.sales.domain.SalesInteractor
import com.renrevia.kz.screen.sales.domain.model.Collection
import com.renrevia.kz.screen.sales.domain.model.SalesType
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import com.renrevia.kz.utils.withValue
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.Single

class SalesProductsViewModel(
    private val salesInteractor: SalesInteractor,
    private val cartInteractor: CartInteractor,
    private val productInteractor: ProductInteractor,
    private val type: SalesType?,
    private val filterInteractor: FilterInteractor,
) : BaseViewModel() {

    /**
     * Set only when a discount collection loads, so it stays 0 for popular sales. It is copied
     * into every Content state so later pages use the same collection.
     */
    private var saleCollectionId: Int = 0

    private companion object {
        const val INCR: Int = 1
        const val INITIAL_PAGE = 0
    }

    /**
     * Starts as Loading, so the subscription made in init immediately triggers the first
     * loadInitial(false).
     */
    private val state = io.reactivex.subjects.BehaviorSubject.createDefault<ProductListState>(ProductListState.Loading)

    /**
     * PublishSubject keeps no value, so refresh or load-more signals sent while the state is
     * Loading, Refreshing or LoadMore reach no subscriber and are lost. Only Idle listens to both
     * subjects, and Error listens to refresh.
     */
    private val refreshSubject = io.reactivex.subjects.PublishSubject.create<Unit>()

    private val loadMoreSubject = io.reactivex.subjects.PublishSubject.create<Unit>()

    val items = MutableLiveData<List<BaseViewModel>>()

    val searchViewModel = RenreviaSearchViewModel()

    val title = MutableLiveData<SalesType?>().apply { withValue(type) }

    private val isContent = MutableLiveData<Boolean>().apply { withValue(false) }

    val isError = MutableLiveData(false)

    val isRefreshing = MutableLiveData(false)

    val isProgress = MutableLiveData<Boolean>().apply { withValue(true) }

    val openProduct = SingleLiveEvent<Int>()

    val backClick = SingleLiveEvent<Unit>()

    val unauthAlert = SingleLiveEvent<Unit>()

    val openSort = SingleLiveEvent<Unit>()

    val sortType = MutableLiveData<SortType>()

    /**
     * Blocks until the filter interactor emits, and returns Popular(true) if that stream completes
     * without a value.
     */
    val currentSortType: SortType get() = filterInteractor.observeSortType().blockingFirst(SortType.Popular(true))

    init {

        // Resets the sort to Popular(true) each time this view model is created.
        filterInteractor.setSortType(SortType.Popular(true))


        // switchMap drops the pending work of the previous state whenever a new state arrives, and
        // setState feeds each result back in, which keeps the loop running.
        disposable.plusAssign(
                state
                        .distinctUntilChanged()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .switchMap { resolveNextState(it) }
                        .subscribe { setState(it) }
        )

        // Because of the 200 ms debounce, a state that lasts less than that, such as a quick
        // LoadMore, never reaches the UI flags.
        disposable.plusAssign(
                state
                        .distinctUntilChanged()
                        .debounce(200, TimeUnit.MILLISECONDS)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe { updateVisibility(it) }
        )

        disposable.plusAssign(
                filterInteractor.observeSortType()
                        .filter { it !is SortType.None }
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe { applySortFromFilter(it) }
        )

    }

    private fun setState(state: ProductListState) {
        this.state.onNext(state)
    }

    /**
     * For discounts, a failed collection load arrives here as an empty success, so Error is
     * reached only from a failed page request. A success always restarts at INITIAL_PAGE and uses
     * the collection id stored at that moment.
     */
    private fun mapResponseToState(response: Resolution<List<ProductSlim>>): ProductListState {
        return when (response) {
            is Resolution.Error -> {
                Analytics.trackEvent(Event.errorSalesList, response.toBundle())
                ProductListState.Error
            }
            is Resolution.Success -> {
                val models = response.value.map(::createItem)
                ProductListState.Content.Idle(models, INITIAL_PAGE, saleCollectionId)
            }
        }
    }

    /**
     * Error waits for one refresh and then goes back to Loading. In Refreshing, a Resolution.Error
     * becomes the Error state through mapResponseToState, and onErrorReturn restores the old
     * content only when the stream itself fails.
     */
    private fun resolveNextState(oldState: ProductListState): Observable<ProductListState> {
        return when (oldState) {
            is ProductListState.Loading -> loadInitial(false).toObservable()
            is ProductListState.Error -> refreshSubject
                    .map<ProductListState> { ProductListState.Loading }.firstOrError()
                    .toObservable()
            is ProductListState.Content.Idle -> {
                // Refresh keeps the current items and page until the first page arrives. Load more
                // keeps the current page, and the LoadMore case moves it on.
                Observable.merge<ProductListState>(
                        refreshSubject
                                .map { ProductListState.Content.Refreshing(oldState.items, oldState.page, oldState.saleCollectionId) },
                        loadMoreSubject
                                .map { ProductListState.Content.LoadMore(oldState.items, oldState.page, oldState.saleCollectionId) }
                ).firstOrError().toObservable()
            }
            is ProductListState.Content.Refreshing -> loadInitial(true)
                    .onErrorReturn { ProductListState.Content.Idle(oldState.items, oldState.page, oldState.saleCollectionId) }
                    .toObservable()
            is ProductListState.Content.LoadMore -> {
                // a page holds 30 items, a shorter list means everything is loaded
                if (oldState.items.size < oldState.page * 30) {
                    // For example, a first load of 12 items leaves page 0, so 12 < 0 is false and
                    // page 1 is requested. If that page adds nothing, the page becomes 1, and the
                    // next call sees 12 < 30 and stops here.
                    Single.just<ProductListState>(ProductListState.Content.Idle(oldState.items, oldState.page, oldState.saleCollectionId)).toObservable()
                } else {
                    // A failed page leaves the page number unchanged, so the next loadMore asks
                    // for the same page again. A successful page is appended after the existing
                    // items.
                    getProducts(oldState.saleCollectionId, oldState.page + INCR)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .map<ProductListState> { response ->
                                when (response) {
                                    is Resolution.Error -> ProductListState.Content.Idle(
                                            oldState.items,
                                            oldState.page,
                                            oldState.saleCollectionId
                                    )
                                    is Resolution.Success -> ProductListState.Content.Idle(
                                            oldState.items + response.value.map(::createItem),
                                            oldState.page + INCR,
                                            oldState.saleCollectionId
                                    )
                                }
                            }
                            .toObservable()
                }

            }
        }

    }

    /**
     * A failed collection load is recorded in Crashlytics and, like a missing collection, becomes
     * an empty success, so the screen shows empty content rather than the Error state.
     */
    private fun onCollectionLoaded(
            page: Int,
            forceUpdate: Boolean,
            response: Resolution<Collection?>
    ): Single<Resolution<List<ProductSlim>>> {
        return when (response) {
            is Resolution.Error -> {
                response.exception?.let { com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(it) }
                Single.just<Resolution<List<ProductSlim>>>(Resolution.Success(listOf()))
            }
            is Resolution.Success -> {
                // This must be stored before the response is mapped, because mapResponseToState
                // reads it.
                // No sales collection among the loaded ones also gives empty content.
                val collection = response.value ?: return Single.just(Resolution.Success(listOf()))
                saleCollectionId = collection.id
                salesInteractor.getProductsPage(collection.id, page, forceUpdate, currentSortType)
            }
        }
    }

    private fun applySortFromFilter(type: SortType) {
        sortType.postValue(type)
    }

    /**
     * Items are posted only for Idle, so while the state is Refreshing or LoadMore the screen
     * keeps the previous list.
     */
    private fun updateVisibility(state: ProductListState) {
        isContent.postValue(state is ProductListState.Content)
        isError.postValue(state is ProductListState.Error)
        isRefreshing.postValue(state is ProductListState.Content.Refreshing)
        isProgress.postValue(state is ProductListState.Loading)
        if (state is ProductListState.Content.Idle) items.postValue(state.items)
    }

    /**
     * Forwards each item's open event as openProduct with the product id, and its unauthAlert
     * event as the screen-level alert. Null emissions are ignored.
     */
    fun createItem(slim: ProductSlim): ProductItemViewModel {
        val item = ProductItemViewModel(slim, productInteractor = productInteractor, cartInteractor = cartInteractor)
        item.open.observe(this) {
            if (it != null) openProduct.postValue(slim.id)
        }

        item.unauthAlert.observe(this) {
            if (it != null) unauthAlert.fire()
        }

        return item
    }

    /**
     * A discount list without a collection id fetches the collection first, and with an id it goes
     * straight to the page. Popular ignores collectionId and forceUpdate. Any other type, null
     * included, throws IllegalStateException.
     */
    fun getProducts(collectionId: Int? = null, page: Int, forceUpdate: Boolean = false): Single<Resolution<List<ProductSlim>>> {
        return when (type) {
            SalesType.DISCOUNT -> {
                if (collectionId == null) {
                    salesInteractor.getCollection(forceUpdate).flatMap {
                        onCollectionLoaded(page, forceUpdate, it)
                    }
                } else {
                    salesInteractor.getProductsPage(collectionId, page, forceUpdate, currentSortType)
                }
            }
            SalesType.POPULAR -> salesInteractor.getProducts(page, currentSortType)
            else -> throw IllegalStateException("Unknown type for sales products type")
        }
    }

    /**
     * Passes no collection id, so for discounts every initial load and refresh fetches the
     * collection again.
     */
    fun loadInitial(forceUpdate: Boolean): Single<ProductListState> {
        return getProducts(page = INITIAL_PAGE, forceUpdate = forceUpdate)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map<ProductListState> { mapResponseToState(it) }
    }

    fun refresh() {
        refreshSubject.onNext(Unit)
    }

    fun loadMore() {
        loadMoreSubject.onNext(Unit)
    }

    fun onBackClick() {
        backClick.fire()
    }

    fun onSortClick() {
        openSort.fire()
    }

    /**
     * Popular and None have no order to flip. For other sort types, the descending flag is
     * inverted, and that sort stays stored even if the refresh signal is lost.
     */
    fun toggleSortOrder() {
        val type = currentSortType
        if (type is SortType.Popular || type is SortType.None) return
        val newType = type.withDesc(!type.isDesc)
        filterInteractor.setSortType(newType)
        refreshSubject.onNext(Unit)
    }

    /**
     * getProducts reads currentSortType on every request, so a new sort still applies to the next
     * load even when this refresh is ignored.
     */
    fun applySortType(sortType: SortType) {
        filterInteractor.setSortType(sortType)
        refreshSubject.onNext(Unit)
    }

}
