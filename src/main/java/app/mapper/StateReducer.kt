/*
 * Computes, for one of several owners, the next state or follow-up call from a request result.
 * Each constructor stores two collaborators in first and second and fixes kind; apply casts them
 * back, casts the input and dispatches on kind. Paged lists (sales, search) append items and
 * advance the page on success and keep the captured state on error. Branch and product lists
 * restart at page 0. Because first and second are read-only, a reducer always works against the
 * state captured when it was built.
 */
package app.mapper

import app.option.Option
import io.reactivex.functions.Function
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.renrevia.kz.branch.domain.model.Branch
import com.renrevia.kz.branch.presentation.viewmodel.BranchListState
import com.renrevia.kz.branch.presentation.viewmodel.BranchViewModel
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.products.presentation.viewmodel.ProductListState
import com.renrevia.kz.products.presentation.viewmodel.ProductListViewModelImpl
import com.renrevia.kz.products.view.CountChangeEvent
import com.renrevia.kz.screen.order.delivery.data.DeliveryRepositoryImpl
import com.renrevia.kz.screen.order.delivery.domain.DeliveryInteractor
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.screen.sales.presentation.viewmodel.RowProductItemViewModel
import com.renrevia.kz.screen.salesproducts.presentation.viewmodel.ProductListState as SalesProductListState
import com.renrevia.kz.screen.salesproducts.presentation.viewmodel.SalesProductsViewModel
import com.renrevia.kz.screen.search.domain.model.ProductSearch
import com.renrevia.kz.screen.search.presentation.viewmodel.SearchState
import com.renrevia.kz.screen.search.presentation.viewmodel.SearchViewModel
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Maps a request result onto the next state of the captured owner;
 * [kind] selects which of the operations is applied.
 */

class StateReducer: Function<Any, Any> {

    /**
     * Set only by the constructors, and not in their declaration order: 0 subrequest error, 1
     * branches, 2 products, 3 repository caching, 4 map pharmacies, 5 count change, 6 sales, 7
     * search.
     */
    val kind: Int

    /**
     * Nullable because the count-change constructor accepts an Int?; the other constructors take
     * non-null types.
     */
    val first: Any?

    val second: Any

    constructor(first: BranchViewModel, second: BranchListState.Content) : super() {
        kind = 1
        this.first = first
        this.second = second
    }

    constructor(first: TypedCommonSubrequest<*>, second: CommonRepositoryHelper) : super() {
        kind = 0
        this.first = first
        this.second = second
    }

    constructor(first: ProductListState, second: ProductListViewModelImpl) : super() {
        kind = 2
        this.first = first
        this.second = second
    }

    constructor(first: DeliveryRepositoryImpl, second: LatLngBounds) : super() {
        kind = 3
        this.first = first
        this.second = second
    }

    constructor(first: DeliveryInteractor, second: LatLngBounds) : super() {
        kind = 4
        this.first = first
        this.second = second
    }

    constructor(first: SalesProductListState.Content, second: SalesProductsViewModel) : super() {
        kind = 6
        this.first = first
        this.second = second
    }

    constructor(first: SearchState.SearchResult, second: SearchViewModel) : super() {
        kind = 7
        this.first = first
        this.second = second
    }

    constructor(first: Int?, second: RowProductItemViewModel) : super() {
        kind = 5
        this.first = first
        this.second = second
    }

    /**
     * Any kind outside 0 to 6 reaches the final else branch, which is the search reducer built
     * with kind 7.
     */
    override fun apply(input: Any): Any {
        return when(kind) {
            0 -> {
                val typedCommonSubrequest = first as TypedCommonSubrequest<*>
                val commonRepositoryHelper = second as CommonRepositoryHelper
                val throwable = input as Throwable
                // Re-casts the star-projected subrequest to TypedCommonSubrequest<Any?> so it fits
                // onRequestError's type arguments; the result is whatever that helper returns.
                CommonRepositoryHelper.onRequestError<Any?, Any?>(typedCommonSubrequest as TypedCommonSubrequest<Any?>, commonRepositoryHelper, throwable)
            }
            1 -> {
                val branchViewModel = first as BranchViewModel
                val content = second as BranchListState.Content
                val branches = input as Resolution<*>
                // A success rebuilds items from the branch list through the view model's
                // buildItems extension and resets page to 0. An error keeps the captured items and
                // page.
                when(branches) {
                    is Resolution.Success<*> -> BranchListState.Content.Idle(
                            with(branchViewModel) { (branches.value as List<Branch>).buildItems() }, 0)
                    is Resolution.Error -> BranchListState.Content.Idle(content.items, content.page)
                }
            }
            2 -> {
                val last = first as ProductListState
                val viewModel = second as ProductListViewModelImpl
                val slimResolution = input as Resolution<*>
                // A success replaces the list with one item per ProductSlim at page 0. Both
                // outcomes keep the captured filter and sortType.
                when(slimResolution) {
                    is Resolution.Success<*> -> {
                        ProductListState.Content.Idle((slimResolution.value as List<ProductSlim>)
                                .map { viewModel.createItem(it) }, 0, last.filter, last.sortType)
                    }
                    is Resolution.Error -> ProductListState.Error(last.filter, last.sortType)
                }
            }
            3 -> {
                val deliveryRepositoryImpl = first as DeliveryRepositoryImpl
                // The returned value is whatever cacheAndReobserve yields for the captured bounds
                // and this pharmacy result.
                deliveryRepositoryImpl.cacheAndReobserve(second as LatLngBounds, input as Resolution<List<Pharmacy>>)
            }
            4-> {
                val deliveryInteractor = first as DeliveryInteractor
                val option = input as Option<*>
                val latLng = second as LatLngBounds
                // Here the input is an Option rather than a Resolution; it is forwarded together
                // with the captured bounds.
                deliveryInteractor.fetchMapPharmacies(latLng, option)
            }
            5 -> {
                val int = first as Int?
                val model = second as RowProductItemViewModel
                val event = input as CountChangeEvent
                // The captured Int must be non-null, since !! throws otherwise; updateCount is an
                // extension on Int that can only be reached inside with(model).
                with(model) { int!!.updateCount(event) }
            }
            6 -> {
                val slimProductContent = second as SalesProductsViewModel
                val lastContent = first as SalesProductListState.Content
                when(val resolution = input as Resolution<*>){
                    is Resolution.Success<*> -> {
                        val slimArray = resolution.value as List<ProductSlim>
                        // Appends the new items after the captured ones and advances the page by
                        // one: captured page 2 with 20 items plus 10 results gives page 3 with 30
                        // items.
                        SalesProductListState.Content.Idle(lastContent.items +
                                (slimArray.map { slimProductContent.createItem(it) }), lastContent.page + 1,
                                lastContent.saleCollectionId)
                    }
                    is Resolution.Error -> {
                        // The error is sent to analytics with the resolution as a bundle, then the
                        // captured items, page and saleCollectionId are kept unchanged.
                        Analytics.trackEvent(Event.errorSalesList, resolution.toBundle())
                        SalesProductListState.Content.Idle(lastContent.items,
                                lastContent.page,
                                lastContent.saleCollectionId)
                    }
                }
            }
            else -> {
                val viewModelImpl = second as SearchViewModel
                val result = first as SearchState.SearchResult
                when (val resolution = input as Resolution<*>){
                    is Resolution.Success<*> -> {
                        val productSearch = resolution.value as ProductSearch
                        when {
                            // No hits leaves items and page unchanged, so an empty response does
                            // not advance the counter. With hits, each hit is mapped and the page
                            // grows by one.
                            productSearch.getHits().isEmpty() -> SearchState.SearchResult.Result(result.request, result.items, result.page)
                            else -> {
                                SearchState.SearchResult.Result(result.request, result.items +
                                        (productSearch.getHits().map {
                                            // Each hit's view model is built with the whole
                                            // ProductSearch passed alongside it.
                                            viewModelImpl.createItemViewModel(it, productSearch) }),
                                        result.page + 1)
                            }
                        }
                    }
                    is Resolution.Error -> SearchState.SearchResult.Result(result.request,
                            result.items, result.page)
                }
            }
        }
    }

}
