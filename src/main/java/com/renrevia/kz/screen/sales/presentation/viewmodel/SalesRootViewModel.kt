/*
 * Builds the sales screen from a promotions section and two product rows, discount and popular,
 * and merges their flags and events into screen-level LiveData. Progress and refreshing are true
 * while any child reports true. Content is true only once all three children report true. Error is
 * true while any child has an error, but it is published only when it changes. refresh() clears
 * the child errors and pushes through refreshSubject. Its subscriber refreshes every child, then
 * re-queries articles to decide whether the promotions section joins items, which is filled only
 * by that path.
 */
package com.renrevia.kz.screen.sales.presentation.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaSearchViewModel
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.sales.domain.SalesInteractor
import com.renrevia.kz.screen.sales.domain.model.Article
import com.renrevia.kz.screen.sales.domain.model.SalesType
import kotlin.jvm.internal.Ref
import io.reactivex.rxkotlin.plusAssign

class SalesRootViewModel(
    private val salesInteractor: SalesInteractor,
    val hideToolbar: Boolean,
    cartInteractor: CartInteractor
) : BaseViewModel() {

    private val promotionSectionViewModel = SalesPromotionSectionViewModel(salesInteractor)
    private val discountProductsViewModel =
        ProductsRowViewModel(cartInteractor, salesInteractor, SalesType.DISCOUNT)
    private val popularProductsViewModel =
        ProductsRowViewModel(cartInteractor, salesInteractor, SalesType.POPULAR)
    val renreviaSearchViewModel = RenreviaSearchViewModel()

    /**
     * These are the child's own LiveData instances, re-exposed under the root.
     */
    val openSearch = renreviaSearchViewModel.openSearch
    val openMicrophone = renreviaSearchViewModel.openMicrophone
    val openScanner = renreviaSearchViewModel.openScanner

    val openAllDiscountProducts = discountProductsViewModel.openAllProducts
    val openAllPopularsProducts = popularProductsViewModel.openAllProducts

    val openAllPromotions = promotionSectionViewModel.openAllPromotions
    val openPromotion = promotionSectionViewModel.openPromotion

    val items = MutableLiveData<List<BaseViewModel>>()
    /**
     * Merges product-open ids from both rows; selectors 0 and 3 both cast to Int and drop nulls.
     */
    val openProduct = MediatorLiveData<Int>().apply {
        addSource(discountProductsViewModel.openProduct, LiveDataForwarder(this, 0))
        addSource(popularProductsViewModel.openProduct, LiveDataForwarder(this, 3))
    }
    /**
     * Merges messages from both rows; selector 5 falls to the else branch, which handles Strings
     * the same way as 4.
     */
    private val openInfoEvent = MediatorLiveData<String>().apply {
        addSource(discountProductsViewModel.openInfoEvent, LiveDataForwarder(this, 4))
        addSource(popularProductsViewModel.openInfoEvent, LiveDataForwarder(this, 5))
    }

    val isProgress = MediatorLiveData<Boolean>().apply {
        // Each BooleanRef starts false, so a child that has not emitted yet counts as false; every
        // emission stores that child's latest value and recomputes the merge.
        val promotionState = Ref.BooleanRef()
        val discountState = Ref.BooleanRef()
        val popularState = Ref.BooleanRef()
        // Example: promotion true, discount false, popular false gives isProgress true.
        addSource(promotionSectionViewModel.isProgress) {
            promotionState.element = it
            combineAnyTrue(promotionState, discountState, popularState, this)
        }
        addSource(discountProductsViewModel.isProgress) {
            discountState.element = it
            combineAnyTrue(promotionState, discountState, popularState, this)
        }
        addSource(popularProductsViewModel.isProgress) {
            popularState.element = it
            combineAnyTrue(promotionState, discountState, popularState, this)
        }
    }
    /**
     * Example: promotion true and discount true while popular is still false gives false, until
     * popular also reports true.
     */
    val isContent = MediatorLiveData<Boolean>().apply {
        val promotionState = Ref.BooleanRef()
        val discountState = Ref.BooleanRef()
        val popularState = Ref.BooleanRef()
        addSource(promotionSectionViewModel.isContent) {
            promotionState.element = it
            combineAll(promotionState, discountState, popularState, this)
        }
        addSource(discountProductsViewModel.isContent) {
            discountState.element = it
            combineAll(promotionState, discountState, popularState, this)
        }
        addSource(popularProductsViewModel.isContent) {
            popularState.element = it
            combineAll(promotionState, discountState, popularState, this)
        }
    }
    /**
     * Stays true while any one child is still refreshing.
     */
    val isRefreshing = MediatorLiveData<Boolean>().apply {
        val promotionState = Ref.BooleanRef()
        val discountState = Ref.BooleanRef()
        val popularState = Ref.BooleanRef()
        addSource(promotionSectionViewModel.isRefreshing) {
            promotionState.element = it
            combineAnyTrue(promotionState, discountState, popularState, this)
        }
        addSource(discountProductsViewModel.isRefreshing) {
            discountState.element = it
            combineAnyTrue(promotionState, discountState, popularState, this)
        }
        addSource(popularProductsViewModel.isRefreshing) {
            popularState.element = it
            combineAnyTrue(promotionState, discountState, popularState, this)
        }
    }

    /**
     * Merges cart-open events; selectors 1 and 2 emit Unit for any value, null included.
     */
    private val openCartEvent = MediatorLiveData<Unit>().apply {
        addSource(discountProductsViewModel.openCart, LiveDataForwarder(this, 1))
        addSource(popularProductsViewModel.openCart, LiveDataForwarder(this, 2))
    }
    val isError = MediatorLiveData<Boolean>().apply {
        val promotionState = Ref.BooleanRef()
        val discountState = Ref.BooleanRef()
        val popularState = Ref.BooleanRef()
        // Holds the last published error value, starting false, so an all-false first combination
        // publishes nothing.
        val state = Ref.BooleanRef()
        addSource(promotionSectionViewModel.isError) {
            promotionState.element = it
            combineAnyActive(promotionState, discountState, popularState, state, this)
        }
        addSource(discountProductsViewModel.isError) {
            discountState.element = it
            combineAnyActive(promotionState, discountState, popularState, state, this)
        }
        addSource(popularProductsViewModel.isError) {
            popularState.element = it
            combineAnyActive(promotionState, discountState, popularState, state, this)
        }
    }

    private val refreshSubject = io.reactivex.subjects.PublishSubject.create<Unit>()

    init {
        // reloadAll runs on whichever thread calls refresh, because the subject adds no scheduler.
        disposable.plusAssign(refreshSubject.subscribe { reloadAll() })
    }

    fun refresh() {
        // setValue is used, so refresh must be called on the main thread; the root's isError then
        // sees false from each source before the reload.
        promotionSectionViewModel.isError.value = false
        discountProductsViewModel.isError.value = false
        popularProductsViewModel.isError.value = false
        refreshSubject.onNext(Unit)
    }

    override fun onCleared() {
        // The children are constructed here directly, so the root clears them itself before its
        // own cleanup.
        promotionSectionViewModel.onCleared()
        discountProductsViewModel.onCleared()
        popularProductsViewModel.onCleared()
        super.onCleared()
    }

    private fun reloadAll() {
        // Each child starts its own reload; the promotion child's refresh triggers a forced
        // article load.
        promotionSectionViewModel.refresh()
        discountProductsViewModel.refresh()
        popularProductsViewModel.refresh()

        // This unforced article query runs apart from the children's loads; it only decides
        // whether the promotions section appears.
        disposable.plusAssign(
            salesInteractor
                .getArticles(false)
                .map { resolution ->
                    if (resolution is Resolution.Success) {
                        // A successful result with a null list is treated as empty.
                        resolution.value ?: emptyList()
                    } else {
                        // Any non-success result counts as no articles, which hides the promotions
                        // section.
                        emptyList<Article>()
                    }
                }
                // The promotions section is shown only when there are articles
                .map { articles -> articles.isNotEmpty() }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { actionsExist -> updateItems(actionsExist) }
        )
    }

    private fun updateItems(actionsExist: Boolean) {
        val tempList = mutableListOf<BaseViewModel>()
        tempList.addAll(
            listOf(
                discountProductsViewModel,
                popularProductsViewModel
            )
        )
        // Promotions are appended last, giving the order discount, popular, then promotions when
        // articles exist.
        if (actionsExist) {
            tempList.add(promotionSectionViewModel)
        }
        // Runs on the main thread because of observeOn, so setValue is allowed here.
        items.value = tempList
    }

    companion object {
        fun combineAll(
            state1: Ref.BooleanRef,
            state2: Ref.BooleanRef,
            state3: Ref.BooleanRef,
            result: MediatorLiveData<Boolean>
        ) {
            // Example: true, true, false gives false.
            result.value = state1.element && state2.element && state3.element
        }

        fun combineAnyTrue(
            state1: Ref.BooleanRef,
            state2: Ref.BooleanRef,
            state3: Ref.BooleanRef,
            result: MediatorLiveData<Boolean>
        ) {
            // Example: false, true, false gives true.
            result.value = state1.element || state2.element || state3.element
        }

        // Publishes only when the combined value differs from the last published one
        fun combineAnyActive(
            state1: Ref.BooleanRef,
            state2: Ref.BooleanRef,
            state3: Ref.BooleanRef,
            lastState: Ref.BooleanRef,
            result: MediatorLiveData<Boolean>
        ) {
            // Example: the last value is false and the states are false, true, false, so true is
            // published; a later change that keeps any state true publishes nothing.
            val newValue = state1.element || state2.element || state3.element
            if (lastState.element != newValue) {
                lastState.element = newValue
                result.value = newValue
            }
        }
    }
}
