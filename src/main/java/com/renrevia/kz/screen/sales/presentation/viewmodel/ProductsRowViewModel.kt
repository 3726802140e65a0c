/*
 * Loads one list of sale products and exposes it to the view through a small state machine kept in
 * the state subject. Each state is reduced on an I/O thread into the next one and fed back, while
 * a debounced copy of the same stream is mapped onto LiveData flags and items. Loading fetches
 * either discount products, through the cached or looked-up sale collection, or popular products,
 * depending on type. Error and Content.Idle wait for refresh(), and Refreshing reloads while
 * keeping the old items if the load throws. Each loaded product becomes a RowProductItemViewModel
 * whose events are relayed to this view model's own single events.
 */
package com.renrevia.kz.screen.sales.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.sales.domain.SalesInteractor
import com.renrevia.kz.screen.sales.domain.model.Collection
import com.renrevia.kz.screen.sales.domain.model.SalesType
import com.renrevia.kz.screen.sales.presentation.viewmodel.state.ProductsRowState
import com.renrevia.kz.utils.withValue
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ProductsRowViewModel(
    private val cartInteractor: CartInteractor,
    private val salesInteractor: SalesInteractor,
    val type: SalesType
) : BaseViewModel() {

    /**
     * Set by loadSalesProducts after the first successful collection lookup, so later discount
     * loads fetch the page directly and skip getCollection.
     */
    private var saleCollectionId: Int? = null

    /**
     * Seeded with Loading, so the first reduction in init starts loading as soon as the view model
     * is built.
     */
    private val state: BehaviorSubject<ProductsRowState> =
        BehaviorSubject.createDefault<ProductsRowState>(ProductsRowState.Loading)

    private val refreshSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()

    val items = MutableLiveData<List<BaseViewModel>>()
    val isContent = MutableLiveData<Boolean>().apply { withValue(false) }
    val isRefreshing = MutableLiveData<Boolean>().apply { withValue(false) }
    val isProgress = MutableLiveData<Boolean>().apply { withValue(true) }
    val isError = MutableLiveData<Boolean>().apply { withValue(false) }

    val openProduct = SingleLiveEvent<Int>()
    val openInfoEvent = SingleLiveEvent<String>()

    val openAllProducts = SingleLiveEvent<Unit>()
    val openCart = SingleLiveEvent<Unit>()

    /**
     * The emission is seen only while the state is Error or Content.Idle, because only those
     * reductions subscribe to refreshSubject. A PublishSubject drops items that have no
     * subscriber, so calls made during Loading or Refreshing are lost.
     */
    fun refresh() {
        refreshSubject.onNext(Unit)
    }

    init {
        // Each new state is reduced into the next one and fed back into the subject
        disposable += state
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .switchMap { oldState -> reduceState(this, oldState) }
            .subscribe(state::onNext)
        // The 200 ms debounce means the view only sees states that last that long, so a quick
        // Loading to Content change does not make the progress flag flicker.
        disposable += state
            .distinctUntilChanged()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { newState ->
                mapValueState(this, newState)
            }
    }

    /**
     * For DISCOUNT with a known collection id, page 0 of that collection is requested directly.
     * Otherwise the collection is looked up first. POPULAR requests page 0 sorted by popularity.
     */
    fun loadInitial(): Single<ProductsRowState> {
        val single: Single<Resolution<List<ProductSlim>>> = when (type) {
            SalesType.DISCOUNT ->
                saleCollectionId
                    ?.let { salesInteractor.getProductsPage(it, INITIAL_PAGE, true) }
                    ?: run {
                        // After this lookup, an error or a missing collection becomes an empty
                        // product list rather than an Error state.
                        salesInteractor.getCollection(true)
                            .flatMap { response -> loadSalesProducts(this, INITIAL_PAGE, response) }
                    }

            SalesType.POPULAR ->
                salesInteractor.getProducts(INITIAL_PAGE, SortType.Popular(true))
        }
        // toState runs on the main thread because it registers LiveData observers on each new item
        // view model.
        return single
            .observeOn(AndroidSchedulers.mainThread())
            .map { response -> toState(response) }
    }

    fun showAllProducts() {
        openAllProducts.fire()
    }

    companion object {
        const val LIMIT_ITEMS_COUNT = 30

        const val INITIAL_PAGE = 0
        const val INCR = 1

        /**
         * Items are posted only in Content.Idle, so during Refreshing the list shown earlier stays
         * on screen while isRefreshing is true.
         */
        private fun mapValueState(viewModel: ProductsRowViewModel, state: ProductsRowState) {
            viewModel.isContent.postValue(state is ProductsRowState.Content)
            viewModel.isError.postValue(state is ProductsRowState.Error)
            viewModel.isRefreshing.postValue(state is ProductsRowState.Content.Refreshing)
            viewModel.isProgress.postValue(state is ProductsRowState.Loading)
            if (state is ProductsRowState.Content.Idle) {
                viewModel.items.postValue(state.items)
            }
        }

        /**
         * Each branch yields exactly one next state through a Single. Loading and Refreshing load
         * data, while Error and Content.Idle wait for the next refresh.
         */
        private fun reduceState(viewModel: ProductsRowViewModel, state: ProductsRowState): Observable<ProductsRowState> {
            return when (state) {
                ProductsRowState.Loading -> {
                    viewModel.loadInitial()
                }
                // Error goes to Loading, which hides the content and shows progress while the load
                // runs again.
                ProductsRowState.Error -> {
                    viewModel.refreshSubject
                        .map<ProductsRowState> { ProductsRowState.Loading }
                        .firstOrError()
                }
                is ProductsRowState.Content.Idle -> {
                    // The current items, page and collection id are carried into Refreshing, so
                    // they can be restored if the reload throws.
                    viewModel.refreshSubject
                        .map<ProductsRowState> {
                            ProductsRowState.Content.Refreshing(state.items, state.page, state.saleCollectionId)
                        }
                        .firstOrError()
                }
                is ProductsRowState.Content.Refreshing -> {
                    // On failure the previously shown content is kept
                    viewModel.loadInitial()
                        .onErrorReturn {
                            // Only a thrown error reaches here. A Resolution.Error response is
                            // turned into the Error state by toState, and that replaces the
                            // content.
                            ProductsRowState.Content.Idle(state.items, state.page, state.saleCollectionId)
                        }
                }
            }.toObservable()
        }

        fun loadSalesProducts(
            viewModel: ProductsRowViewModel,
            page: Int, response: Resolution<Collection?>
        ): Single<Resolution<List<ProductSlim>>> {
            return when (response) {
                is Resolution.Error -> {
                    // The error is reported to Crashlytics, and the row then gets an empty list
                    // instead of an error state.
                    response.exception?.let { FirebaseCrashlytics.getInstance().recordException(it) }

                    Single.just<Resolution<List<ProductSlim>>>(Resolution.Success(emptyList()))
                }
                is Resolution.Success -> {
                    // No sales collection among the loaded ones also gives no products.
                    val collection = response.value ?: return Single.just(Resolution.Success(emptyList()))
                    // Cached here so that loadInitial can skip the collection lookup next time.
                    viewModel.saleCollectionId = collection.id

                    viewModel.salesInteractor.getProductsPage(
                        collection.id,
                        page,
                        true
                    )
                }
            }
        }

        /**
         * On success, each product is wrapped in a row item view model, with this view model
         * passed as the lifecycle owner for the observers that relay its events.
         */
        private fun ProductsRowViewModel.toState(response: Resolution<List<ProductSlim>>): ProductsRowState {
            return when (response) {
                is Resolution.Error -> {
                    Analytics.trackEvent(Event.errorSalesList, response.toBundle())
                    ProductsRowState.Error
                }
                is Resolution.Success -> {
                    val stateItems = response.value.map { item ->
                        RowProductItemViewModel(item, cartInteractor).apply {
                            // The product id comes from the captured item, not from the
                            // ProductSlim that open emits.
                            open.observe(this@toState, Observer { this@toState.openProduct.postValue(item.id) })
                            openCart.observe(this@toState, Observer { this@toState.openCart.fire() })
                            openInfo.observe(this@toState, Observer { info -> this@toState.openInfoEvent.postValue(info) })
                        }
                    }
                    // Every load here is page 0, so the state always records INITIAL_PAGE.
                    val realPage = INITIAL_PAGE
                    ProductsRowState.Content.Idle(stateItems, realPage, saleCollectionId)
                }
            }
        }

    }
}
