/*
 * Drives the favorites screen by loading pages of ProductSlim through the interactor on the io
 * scheduler and handling the results on the main thread. Each product becomes a
 * ProductItemViewModel, and a shared loading item is appended while a full page suggests more.
 * Every outcome is written to state, whose observer copies Content into items and Error into
 * errorViewModel. The sort field and order live in interactor.sort and are mirrored into LiveData,
 * and changing either resets paging and reloads from page 0.
 */
package com.renrevia.kz.screen.favorites.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.products.view.ProductItemViewModel
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.favorites.domain.FavoritesInteractor
import com.renrevia.kz.screen.favorites.domain.model.SortField
import com.renrevia.kz.screen.favorites.domain.model.SortOrder
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.state.error.ErrorStateViewModel
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import io.reactivex.rxkotlin.plusAssign

class FavoritesRootViewModel(
    private val interactor: FavoritesInteractor,
    private val productInteractor: ProductInteractor,
    private val cartInteractor: CartInteractor?
) : BaseViewModel() {

    val state = MutableLiveData<FavoritesScreenState>()
    /**
     * Read from the interactor each time, not from the sortFieldLive LiveData, so it always matches
     * the stored sort.
     */
    val currentSortField: SortField get() = interactor.sort.first
    /**
     * Used only to judge whether a page came back full; it is never sent to the interactor.
     */
    private val pageSize = 30

    /**
     * Count of products loaded so far, reused by loadFavorites(true) as the page size, so after
     * two full pages it requests page 0 with 60 items.
     */
    private var itemsCount = 0
    /**
     * Index of the last requested page: it is 0 after the first load and increments before each
     * next-page request.
     */
    private var currentPage = 0

    /**
     * Search actions are delegated to a private RenreviaSearchViewModel, and its events are
     * exposed unchanged.
     */
    private val renreviaSearchViewModel = RenreviaSearchViewModel()
    val openSearch = renreviaSearchViewModel.openSearch
    val openMicrophone = renreviaSearchViewModel.openMicrophone
    val openScanner = renreviaSearchViewModel.openScanner

    /**
     * These hold defaults until the first non-empty successful load overwrites them from
     * interactor.sort.
     */
    val sortFieldLive = MutableLiveData<SortField>(SortField.default)
    val sortOrderLive = MutableLiveData<SortOrder>(SortOrder.default)

    val items = MutableLiveData<List<BaseViewModel>>()

    val itemClick = SingleLiveEvent<ProductSlim>()
    val back = SingleLiveEvent<Unit>()
    val openPurchase = SingleLiveEvent<Unit>()

    // Initial retry action; every error replaces it with its own
    val errorViewModel = ErrorStateViewModel {
        state.value = FavoritesScreenState.Loading
        loadNextPage()
    }

    fun refresh() {
        state.value = FavoritesScreenState.Refreshing
        loadFavorites(false)
    }

    /**
     * A single instance appended at the end of the list while hasNext is true; loadNextPage and
     * hideListLoading toggle its visibility.
     */
    private val loadingListViewModel = ListItemLoadingViewModel()

    private var hasNext = true

    private var products = mutableListOf<ProductSlim>()

    /**
     * Called from the fragment's scroll listener; no request is made once a short page has set
     * hasNext to false.
     */
    fun loadMoreIfNeeded() {
        if (hasNext) {
            state.value = FavoritesScreenState.ListLoading
            loadNextPage()
        }
    }

    /**
     * Observers use this view model as lifecycle owner: an open click is tracked and forwarded as
     * itemClick, and changed set to false reloads the shown items in place.
     */
    fun createItemViewModel(product: ProductSlim) =
        ProductItemViewModel(product, productInteractor = productInteractor, cartInteractor = cartInteractor).apply {
            open.observe(this@FavoritesRootViewModel, Observer {
                it?.let {
                    Analytics.trackEvent(Event.favoritesProductClick)
                    itemClick.value = it
                }
            })

            changed.observe(this@FavoritesRootViewModel, Observer {
                it?.let {
                    if (!it) {
                        loadFavorites(true)
                    }
                }
            })
        }

    fun fireOpenPurchase() = openPurchase.fire()

    val sortClick = SingleLiveEvent<Unit>()

    /**
     * Loading starts at construction, so the screen first sees Loading and then Content, Empty or
     * Error.
     */
    init {
        state.value = FavoritesScreenState.Loading
        loadFavorites(false)
        // From here on, every state assignment is routed through onScreenStateChanged.
        state.observe(this, Observer { onScreenStateChanged(it) })
    }

    fun fireSortClick() {
        sortClick.fire()
    }

    /**
     * The current order is kept and only the field is replaced, then the list is reset and
     * reloaded.
     */
    fun sortBy(sortField: SortField) {
        interactor.sort = sortField to interactor.sort.second
        this.sortFieldLive.value = sortField

        state.value = FavoritesScreenState.Refreshing
        loadFavorites(false)
    }

    fun toggleSortOrder() {
        val nextOrder: SortOrder = when (interactor.sort.second) {
            SortOrder.Asc -> SortOrder.Desc
            SortOrder.Desc -> SortOrder.Asc
        }

        interactor.sort = interactor.sort.first to nextOrder
        sortOrderLive.value = nextOrder

        state.value = FavoritesScreenState.Refreshing
        loadFavorites(false)
    }

    /**
     * With useLoading true, the items, products and page index are kept and page 0 is requested
     * with itemsCount items, so 45 loaded items mean one request for 45. With false, everything is
     * cleared and page 0 is requested with a null size. Both replies go to onInitialLoaded.
     */
    fun loadFavorites(
        useLoading: Boolean = false
    ) {
        val takePerPage: Int?
        if (useLoading) {
            takePerPage  = itemsCount
            state.value = FavoritesScreenState.Refreshing
        } else {
            takePerPage = null
            items.value = listOf()
            products.clear()
            currentPage = 0
            hasNext = true
        }
        // Results are observed on the main thread because the callbacks set LiveData values
        // directly.
        disposable.plusAssign(interactor.loadProductPage(0, takePerPage)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(::onInitialLoaded, ::onInitialLoadError)
        )
    }

    /**
     * A thrown error shows its message, or an empty one, and the retry action does a full reset
     * reload.
     */
    private fun onInitialLoadError(error: Throwable) {
        val message = error.localizedMessage ?: error.message ?: ""
        state.value = FavoritesScreenState.Error(message)
        errorViewModel.onRetry = {
            loadFavorites()
        }
    }

    /**
     * A success replaces products with this page rather than appending to it.
     */
    private fun onInitialLoaded(resolution: Resolution<*>) {
        if (resolution is Resolution.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val newItems = resolution.value as List<ProductSlim>
            // A full page means more items may follow
            hasNext = newItems.size == pageSize
            if (newItems.isEmpty()){
                products.clear()
                state.value = FavoritesScreenState.Empty
            } else {
                products = newItems.toMutableList()
                itemsCount = products.size

                // The loading item goes last so paging progress shows at the bottom of the list.
                val items = products.map(::createItemViewModel).toMutableList<BaseViewModel>()
                if (hasNext) {
                    items.add(loadingListViewModel)
                }
                state.value = FavoritesScreenState.Content(items)

                sortFieldLive.value = interactor.sort.first
                sortOrderLive.value = interactor.sort.second
            }
        } else if (resolution is Resolution.Error) {
            // A Resolution that is neither Success nor Error leaves the state unchanged.
            state.value = FavoritesScreenState.Error(resolution.errorMessage)
            errorViewModel.onRetry = {
                loadFavorites()
            }
        }
    }

    /**
     * The page index increments before the request, and doFinally hides the loading item on
     * success, error or disposal.
     */
    fun loadNextPage() {
        currentPage++
        loadingListViewModel.visible.value = true
        disposable.plusAssign(interactor.loadProductPage(currentPage, null)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally(::hideListLoading)
            .subscribe(::onNextPageLoaded, ::onNextPageError)
        )
    }

    private fun hideListLoading() {
        loadingListViewModel.visible.value = false
    }


    /**
     * A non-empty page is appended, and view models are rebuilt for every product, not just the
     * new ones.
     */
    private fun onNextPageLoaded(resolution: Resolution<*>) {
        if (resolution is Resolution.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val newItems = resolution.value as List<ProductSlim>
            if (newItems.isEmpty()){
                // An empty page only ends paging and hides the spinner, leaving state and items as
                // they were.
                hasNext = false
                hideListLoading()
            } else {
                hasNext = newItems.size == pageSize
                products.addAll(newItems)
                itemsCount = products.size

                val items = products.map(::createItemViewModel).toMutableList<BaseViewModel>()
                if (hasNext) {
                    items.add(loadingListViewModel)
                }
                state.value = FavoritesScreenState.Content(items)
            }
        } else if (resolution is Resolution.Error) {
            state.value = FavoritesScreenState.Error(resolution.errorMessage)
            // Decrementing first offsets the increment in loadNextPage, so a failed page 2 goes to
            // 1 and is requested again as 2.
            errorViewModel.onRetry = {
                currentPage--
                loadNextPage()
            }
        }
    }

    private fun onNextPageError(t: Throwable) {
        val message = t.localizedMessage ?: t.message ?: ""
        state.value = FavoritesScreenState.Error(message)
        errorViewModel.onRetry = {
            currentPage--
            loadNextPage()
        }
    }

    /**
     * The error view is hidden first, so any state other than Error clears it. Content also
     * publishes its items, and every other state changes nothing more here.
     */
    internal fun onScreenStateChanged(state: FavoritesScreenState) {
        errorViewModel.isVisible.value = false
        when(state) {
            is FavoritesScreenState.Content -> {
                items.value = state.items
            }
            is FavoritesScreenState.Error -> {
                errorViewModel.apply {
                    isVisible.value = true
                    message.value = state.message
                }
            }
            else -> {
            }
        }
    }
}
