/*
 * Runs a search screen as a loop of states held in a BehaviorSubject. Each new state is mapped by
 * switchMap to one follow-up effect, either a network request or a wait for user input, and that
 * effect's result is pushed back into the same subject. A second subscription debounces state
 * changes and copies them onto the LiveData flags and the item list that the view observes. Typed
 * text enters through queryText, which feeds both the suggestion stream and the delayed-search
 * stream. Barcode scans, banner clicks and picks from history or suggestions jump straight to a
 * loading state. Result items route their clicks to SingleLiveEvents, and banners loaded once in
 * init fill the empty-result screen.
 */
package com.renrevia.kz.screen.search.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.products.view.ProductItemViewModel
import com.renrevia.kz.screen.banners.presentation.viewmodel.BannerViewModel
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.categorylist.model.domain.Category
import com.renrevia.kz.screen.main.domain.BannersInteractor
import com.renrevia.kz.screen.main.domain.model.BannerPositions
import com.renrevia.kz.screen.main.domain.model.Content
import com.renrevia.kz.screen.profile.domain.ProfInteractor
import com.renrevia.kz.screen.sales.domain.model.Article
import com.renrevia.kz.screen.search.domain.SearchInteractor
import com.renrevia.kz.screen.search.domain.model.Product
import com.renrevia.kz.screen.search.domain.model.ProductSearch
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * Its Rx subscriptions are collected in the inherited disposable. It also passes itself as the
 * lifecycle owner to every LiveData it observes, including those of the child item view models it
 * creates.
 */
class SearchViewModel(
        private val interactor: SearchInteractor,
        private val profInteractor: ProfInteractor,
        private val cartInteractor: CartInteractor,
        private val bannersInteractor: BannersInteractor
) : BaseViewModel() {

    private var shouldHideKeyboardOnResult = false

    /**
     * The initial FromHistory.Loading makes the loop in init request popular queries straight
     * away. distinctUntilChanged drops a state equal to the previous one, so pushing that state
     * again does not restart its effect.
     */
    private val state = BehaviorSubject.createDefault<SearchState>(SearchState.FromHistory.Loading())
    /**
     * This is only listened to while the state is Error. A value emitted in any other state has no
     * effect.
     */
    private val refresh = PublishSubject.create<Unit>()
    /**
     * This becomes a LoadMore state only when the current state is SearchResult.Result. In any
     * other state the current state is emitted again and then dropped as a duplicate.
     */
    private val loadMore = PublishSubject.create<Unit>()
    /**
     * This is fed on every text change and debounced into Suggestion.Loading by buildStateEffect.
     */
    private val queryHint = PublishSubject.create<String>()
    private val querySearch = PublishSubject.create<String>()

    val items = MutableLiveData<List<BaseViewModel>>()
    val isContent = MutableLiveData<Boolean>().apply { value = false }
    val isError = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    /**
     * It starts true to match the initial loading state.
     */
    val isProgress = MutableLiveData<Boolean>().apply { value = true }
    val openProduct = SingleLiveEvent<Int>()
    val openScannerProduct = SingleLiveEvent<ProductSlim>()
    val back = SingleLiveEvent<Unit>()
    val openArticle = SingleLiveEvent<Int>()
    val openAllArticles = SingleLiveEvent<List<Article>>()
    val openBrand = SingleLiveEvent<Brand>()
    val openCategory = SingleLiveEvent<Category>()
    val onSubmitDelayed = SingleLiveEvent<Long>()
    val unauthAlert = SingleLiveEvent<Unit>()
    val bannerClickEvent = SingleLiveEvent<Content>()

    /**
     * Besides driving both input streams, this is compared with the query of a finished search to
     * detect stale results.
     */
    val queryText = MutableLiveData<String>().apply { value = "" }

    /**
     * This is set only when the query comes from code (history, banner, barcode), so the input
     * field shows the chosen text.
     */
    val updateInputQuery = SingleLiveEvent<String>()

    val isShowAllArticles = MutableLiveData<Boolean>().apply { value = false }

    /**
     * This holds the articles of the latest successful search and is emptied whenever a new query
     * is mapped.
     */
    private val allArticles = ArrayList<Article>()

    /**
     * These are appended below the "not found" title when a search returns nothing.
     */
    private val banners = ArrayList<BaseViewModel>()

    init {
        // Each text change reaches both the suggestion stream and the debounced search stream.
        queryText.observe(this, Observer { queryHint.onNext(it); setQuerySearch(this, it) })
        // Each distinct state replaces the previous effect, because switchMap disposes a
        // still-running effect when a state arrives from elsewhere (searchFor, searchByBarcode and
        // others). Every branch yields a Single with exactly one next state, which is fed back
        // into state. Result and Idle states wait for input through buildStateEffect, and Error
        // waits for refresh.
        disposable += state.distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .switchMap { oldState ->
                    when (oldState) {
                        is SearchState.Idle -> buildStateEffect(oldState)
                        is SearchState.Error -> refresh
                                .map<SearchState> { SearchState.FromHistory.Loading() }
                                .firstOrError()
                        is SearchState.FromHistory.Loading -> {
                            // Logged-out users skip history and go straight to Idle.
                            if (profInteractor.isLoggedIn()) {
                                // Up to 5 popular queries are requested. An empty list or a
                                // failure leads to Idle instead of a result.
                                interactor.getPopularQueries(5)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .map<SearchState> { resolution ->
                                            if (resolution is Resolution.Success && resolution.value.isNotEmpty()) {
                                                SearchState.FromHistory.Result(resolution.value.map { createQueryItemViewModel(it) })
                                            } else {
                                                SearchState.Idle
                                            }
                                        }
                            } else {
                                Single.just<SearchState>(SearchState.Idle)
                            }
                        }
                        is SearchState.FromHistory.Result -> buildStateEffect(oldState)
                        is SearchState.Suggestion.Loading -> {
                            val query = oldState.request
                            // A failed request still yields a Result with no suggestions, so the
                            // loop moves on to waiting for input.
                            interactor.getSuggestions(query, 5)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .map<SearchState> { resolution ->
                                        when (resolution) {
                                            is Resolution.Success -> SearchState.Suggestion.Result(
                                                    query, resolution.value.map { createQueryItemViewModel(it) })
                                            is Resolution.Error -> SearchState.Suggestion.Result(query, emptyList())
                                        }
                                    }
                        }
                        is SearchState.Suggestion.Result -> buildStateEffect(oldState)
                        is SearchState.SearchResult.Loading -> {
                            val query = oldState.request
                            // mapSearchResult may discard this response if the input text has
                            // changed in the meantime.
                            interactor.searchProducts(query)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .map { mapSearchResult(query, it) }
                        }
                        is SearchState.SearchResult.LoadMore -> {
                            // For example, a Result on page 1 requests page 2, appends its hits to
                            // the existing items and records page 2. On error the items and page
                            // stay, so the next loadMore retries page 2. The Result differs from
                            // the preceding LoadMore, so it is not dropped.
                            interactor.searchProducts(oldState.request, oldState.page + 1)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .map<SearchState> { resolution ->
                                        when (resolution) {
                                            is Resolution.Success -> SearchState.SearchResult.Result(
                                                    oldState.request,
                                                    oldState.items + resolution.value.getHits().map { createItemViewModel(it, resolution.value) },
                                                    oldState.page + 1
                                            )
                                            is Resolution.Error -> SearchState.SearchResult.Result(
                                                    oldState.request, oldState.items, oldState.page)
                                        }
                                    }
                        }
                        is SearchState.SearchResult.Result -> buildStateEffect(oldState)
                        is SearchState.BarcodeSearchResult.Loading -> {
                            val query = oldState.request
                            // Barcode lookups use the same product search as typed queries.
                            interactor.searchProducts(query)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .map<SearchState> { resolution ->
                                        when (resolution) {
                                            is Resolution.Success -> {
                                                val hits = resolution.value.getHits()
                                                // A single hit opens the scanned product directly
                                                if (hits.size == 1) {
                                                    SearchState.BarcodeSearchResult.Product(hits[0].getProductSlim())
                                                } else {
                                                    // With zero or several hits, the plain hit list is
                                                    // shown without the brand and category block.
                                                    SearchState.BarcodeSearchResult.Result(query, resolution.value.items())
                                                }
                                            }
                                            is Resolution.Error -> SearchState.BarcodeSearchResult.Result(query, emptyList())
                                        }
                                    }
                        }
                        is SearchState.BarcodeSearchResult.Result -> buildStateEffect(oldState)
                        is SearchState.BarcodeSearchResult.Product -> buildStateEffect(oldState)
                    }.toObservable()
                }
                .subscribe { state.onNext(it) }

        // The 200 ms debounce means quick transitions, such as a load finishing within 200 ms,
        // reach the UI only as their last state. Observing on the main thread is required for
        // setting LiveData values.
        disposable += state.distinctUntilChanged()
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateVisibility)

        // Banners for the "search_empty" position are requested once and kept for empty results.
        disposable += bannersInteractor.loadBannerPositions(listOf("search_empty"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onBannersLoaded)
    }

    fun requestRefresh() {
        refresh.onNext(Unit)
        // The refreshing indicator is cleared at once instead of waiting for the reload.
        isRefreshing.value = false
    }

    fun requestLoadMore() {
        loadMore.onNext(Unit)
    }

    fun openAllArticles() {
        openAllArticles.value = allArticles
    }

    fun goBack() = back.fire()

    /**
     * queryText is set before the state so that mapSearchResult sees the same text and does not
     * treat the result as stale.
     */
    fun searchFor(query: String) {
        updateInputQuery.value = query
        queryText.value = query
        state.onNext(SearchState.SearchResult.Loading(query, emptyList()))
    }

    fun onSubmitSearch() {

        // Only when results are shown does submitting reveal the articles button (if there are
        // articles) and ask the view to act after SUBMIT_TIMEOUT.
        if (state.value is SearchState.SearchResult.Result) {
            isShowAllArticles.value = allArticles.isNotEmpty()
            onSubmitDelayed.value = SUBMIT_TIMEOUT
        } else {
            isShowAllArticles.value = false
        }
    }

    fun searchByBarcode(code: String) {
        updateInputQuery.value = code
        queryText.value = code
        state.onNext(SearchState.BarcodeSearchResult.Loading(code))
    }

    /**
     * The parameter shadows the state field and is the state being left. The three inputs race,
     * and the first event decides the next state.
     */
    fun buildStateEffect(state: SearchState): Single<SearchState> {
        // After 200 ms without a change, a new text starts loading suggestions for it.
        val queryHintEffect = queryHint.distinctUntilChanged()
                .debounce(200, TimeUnit.MILLISECONDS)
                .map<SearchState> { SearchState.Suggestion.Loading(it) }
        // Progress turns on at every keystroke. The query only moves on after 2000 ms without
        // typing, and pausing again on the same text does not restart the search within one
        // subscription.
        // After suggestions for the current text are shown, the wait for the search starts again
        // from that text.
        val querySearchEffect = querySearch
                .doOnNext { isProgress.value = true }
                .let { if (state is SearchState.Suggestion.Result) it.startWith(queryText.value ?: "") else it }
                .debounce(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .map { mapQueryToState(it) }
        // For example, a Result on page 1 becomes LoadMore with the same request, items and page
        // 1. The next effect then fetches page 2.
        val loadMoreEffect = loadMore.map<SearchState> {
            if (state is SearchState.SearchResult.Result) {
                SearchState.SearchResult.LoadMore(state.request, state.items, state.page)
            } else {
                state
            }
        }
        // firstOrError ends the effect after one transition. The loop then builds a fresh effect
        // for the next state, which resubscribes to all three inputs.
        return Observable.merge(queryHintEffect, querySearchEffect, loadMoreEffect).firstOrError()
    }

    fun searchAndHideKeyboard(query: String) {
        shouldHideKeyboardOnResult = true
        state.onNext(SearchState.SearchResult.Loading(query, emptyList()))
    }

    /**
     * Idle and LoadMore count as content, so the current list stays visible while the next page
     * loads.
     */
    private fun updateVisibility(state: SearchState) {
        isContent.value = state is SearchState.FromHistory.Result
                || state is SearchState.Suggestion.Result
                || state is SearchState.SearchResult.Result
                || state is SearchState.BarcodeSearchResult.Result
                || state is SearchState.Idle
                || state is SearchState.SearchResult.LoadMore
        isError.value = state is SearchState.Error

        // A search result leaves isShowAllArticles as it was set elsewhere.
        if (state !is SearchState.SearchResult.Result) {
            isShowAllArticles.value = false
            // LoadMore is not a loading state here, so paging does not show the full-screen
            // progress.
            isProgress.value = state is SearchState.FromHistory.Loading
                    || state is SearchState.Suggestion.Loading
                    || state is SearchState.SearchResult.Loading
                    || state is SearchState.BarcodeSearchResult.Loading
        }

        // Idle, Error and the loading states leave the list as it was.
        when (state) {
            is SearchState.FromHistory.Result -> items.value = state.items
            is SearchState.Suggestion.Result -> items.value = state.suggestions
            is SearchState.SearchResult.Result -> {
                // This is needed because the block above skips Result, while querySearch may have
                // turned progress on.
                isProgress.value = false
                Analytics.trackEvent(Event.searchResultsShow)
                items.value = state.items
            }
            is SearchState.BarcodeSearchResult.Result -> {
                Analytics.trackEvent(Event.searchResultsShow)
                items.value = state.items
            }
            is SearchState.BarcodeSearchResult.Product -> {
                Analytics.trackEvent(Event.searchResultsShow)
                openScannerProduct.value = state.product
            }
            else -> {}
        }
    }

    private fun onBannersLoaded(resolution: Resolution<BannerPositions>) {
        when (resolution) {
            is Resolution.Success -> {
                // A missing position or banner list gives an empty banner set.
                val itemsList = resolution.value
                        .positions.searchEmpty?.banners
                        ?: emptyList()
                // The previous banners are replaced, so a second success would not duplicate them.
                banners.clear()
                banners.addAll(itemsList.map { content ->
                    BannerViewModel(content).apply {
                        getClick().observe(this@SearchViewModel, Observer { onBannerClicked(content) })
                    }
                })
            }
            else -> {}
        }
    }

    internal fun onBannerClicked(banner: Content) {
        // A "search" banner runs its query in place. A banner of that type without a query does
        // nothing.
        if (banner.contentType == "search") {
            banner.searchQuery?.let { searchFor(it) }
        } else {
            bannerClickEvent.value = banner
        }
    }

    internal fun onSearchQueryChosen(text: String) {
        updateInputQuery.value = text
        queryText.value = text
        state.onNext(SearchState.SearchResult.Loading(text, emptyList()))
    }

    private fun createQueryItemViewModel(text: String): BaseViewModel {
        return SearchTitleItemViewModel(text).apply {
            click.observe(this@SearchViewModel, Observer { onSearchQueryChosen(text) })
        }
    }

    /**
     * This clears articles and hides their button before each debounced query. For example, ""
     * gives an empty Result on page 0, "ab" gives an empty Result on page 1 because it is too
     * short, and "abc" gives Loading.
     */
    private fun mapQueryToState(query: String): SearchState {
        allArticles.clear()
        isShowAllArticles.value = false

        return when {
            query.isEmpty() -> {
                isProgress.value = false
                SearchState.SearchResult.Result(query, emptyList(), 0)
            }
            query.length > 2 -> SearchState.SearchResult.Loading(query, emptyList())
            else -> {
                isProgress.value = false
                SearchState.SearchResult.Result(query, emptyList(), 1)
            }
        }
    }

    private fun mapSearchResult(query: String, resolution: Resolution<ProductSearch>): SearchState {
        // The input changed while the request was running: continue with the current text
        if (query != queryText.value) {
            // For example, if a request for "phone" returns after the text became "ph", this
            // yields an empty Result on page 1 and issues no request.
            val currentQuery = queryText.value ?: ""
            allArticles.clear()
            return when {
                currentQuery.isEmpty() -> SearchState.SearchResult.Result(currentQuery, emptyList(), 0)
                currentQuery.length > 2 -> SearchState.SearchResult.Loading(currentQuery, emptyList())
                else -> SearchState.SearchResult.Result(currentQuery, emptyList(), 1)
            }
        }
        // On failure the first error's text is shown as the only item.
        return when (resolution) {
            is Resolution.Error -> SearchState.SearchResult.Result(
                    query,
                    arrayListOf<BaseViewModel>(SearchTitleItemViewModel(resolution.errors[0].toString())),
                    1
            )
            is Resolution.Success -> {
                val search = resolution.value
                val viewModels = ArrayList<BaseViewModel>()

                // Brands and categories alternate, at most three of them are shown
                val brandsAndCategories = ArrayList<Any>()
                search.getBrands().getOrNull(0)?.let { brandsAndCategories.add(it) }
                search.getCategories().getOrNull(0)?.let { brandsAndCategories.add(it) }
                search.getBrands().getOrNull(1)?.let { brandsAndCategories.add(it) }
                search.getCategories().getOrNull(1)?.let { brandsAndCategories.add(it) }
                search.getBrands().getOrNull(2)?.let { brandsAndCategories.add(it) }
                search.getCategories().getOrNull(2)?.let { brandsAndCategories.add(it) }

                // For example, with brands B1 and B2 and category C1, the order is B1, C1, B2, and
                // all three are kept. With three of each, only B1, C1 and B2 remain.
                val topItems = brandsAndCategories.subList(0, min(3, brandsAndCategories.size))

                if (topItems.isNotEmpty()) {
                    val brandAndCategoryViewModel = SearchBrandAndCategoryViewModel(topItems, search.getKeywords())
                    // The index is looked up in topItems, so an index outside it matches no branch
                    // and is ignored.
                    brandAndCategoryViewModel.click.observe(this, Observer { index ->
                        when (val entity = topItems.getOrNull(index)) {
                            is Brand -> {
                                Analytics.trackEvent(Event.searchResultsBrandsClick)
                                openBrand.value = entity
                            }
                            is Category -> {
                                Analytics.trackEvent(Event.searchResultsCategoriesClick)
                                openCategory.value = entity
                            }
                        }
                    })
                    viewModels.add(brandAndCategoryViewModel)
                }

                if (search.getHits().isNotEmpty()) {
                    viewModels.add(SearchTitleItemViewModel("Товары", false))
                    viewModels.addAll(search.getHits().map { createItemViewModel(it, search) })
                }

                allArticles.clear()
                allArticles.addAll(search.getArticles())

                // The "not found" title and banners appear only when there are neither brands,
                // categories nor hits.
                if (viewModels.isEmpty()) {
                    viewModels.add(SearchTitleBigItemViewModel("Ничего не найдено"))
                    viewModels.addAll(banners)
                }

                // Page 1 is recorded so that the first loadMore asks for page 2.
                SearchState.SearchResult.Result(query, viewModels, 1)
            }
        }
    }

    /**
     * This is shared by first pages, further pages and barcode results. Each item's events are
     * observed with this view model as owner.
     */
    internal fun createItemViewModel(itemEntity: Product, searchEntity: ProductSearch): ProductItemViewModel {
        return ProductItemViewModel(
                product = itemEntity.getProductSlim(),
                keywords = searchEntity.getKeywords(),
                cartInteractor = cartInteractor
        ).apply {
            open.observe(this@SearchViewModel, Observer {
                Analytics.trackEvent(Event.searchResultsProductsClick)
                this@SearchViewModel.openProduct.value = itemEntity.getProductSlim().id
            })
            // Only non-null values are forwarded as the screen's unauthorized alert.
            unauthAlert.observe(this@SearchViewModel, Observer { if (it != null) this@SearchViewModel.unauthAlert.fire() })
        }
    }

    /**
     * This builds barcode results: hits only, or the "not found" title followed by the banners.
     */
    private fun ProductSearch.items(): List<BaseViewModel> =
            if (getHits().isEmpty()) {
                listOf<BaseViewModel>(
                        SearchTitleBigItemViewModel("Ничего не найдено")
                ) + banners
            } else {
                getHits().map { createItemViewModel(it, this) }
            }

    companion object {

        /**
         * This is the delay, in milliseconds, sent through onSubmitDelayed.
         */
        private const val SUBMIT_TIMEOUT = 1000L

        @JvmStatic
        fun setQuerySearch(viewModel: SearchViewModel, query: String) {
            viewModel.querySearch.onNext(query)
        }
    }
}
