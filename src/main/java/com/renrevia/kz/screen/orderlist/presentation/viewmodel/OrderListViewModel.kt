/*
 * Drives an order list screen as a reactive state machine. A BehaviorSubject holds one
 * OrderListState, and a loop in init maps each state to a Single that yields the next state, which
 * is pushed back into the same subject. Loading and Refreshing fetch the first page, LoadMore
 * appends the next page, Error waits for a refresh, and Idle waits for the first refresh,
 * load-more or tracking update. A second, debounced subscription turns each state into LiveData
 * flags and, for Idle, a list of section titles plus active and history item view models. Item
 * click handlers built in createItemViewModel feed events, cart re-adds and order reloads back
 * into the same flow.
 */
package com.renrevia.kz.screen.orderlist.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.base.safeSubcribe
import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.orderlist.domain.OrderListInteractor
import com.renrevia.kz.screen.orderlist.domain.model.CancelRequest
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class OrderListViewModel(
    private val interactor: OrderListInteractor,
    private val cartInteractor: CartInteractor
) : BaseViewModel() {

    /**
     * Starts at Loading, so the loop in init fetches the first page as soon as it subscribes.
     * Every later state is written back here by that loop or by cancelOrder.
     */
    private val state = BehaviorSubject.createDefault<OrderListState>(OrderListState.Loading)
    /**
     * Refresh and load-more emissions only take effect while the current state's branch is
     * subscribed to them: Error or Idle for refresh, Idle for loadMore. A PublishSubject drops
     * emissions made at other times.
     */
    private val refresh = PublishSubject.create<Unit>()
    private val loadMore = PublishSubject.create<Unit>()

    // Stream for updating specific order Tracking State
    private val updateTracking = PublishSubject.create<OrderInList>()

    /**
     * Both title rows are single instances reused in every built list. The history title's
     * isExpand value decides whether history items follow it.
     */
    private val historyTitleVm = OrderListTitleItemViewModel("История", isHistory = true)
    private val activeTitle = OrderListTitleItemViewModel("Активные", isHistory = false)

    val items = MutableLiveData<List<BaseViewModel>>()
    val isContent = MutableLiveData<Boolean>().apply { value = false }
    val isError = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    /**
     * Starts true to match the initial Loading state, before the first debounced state arrives.
     */
    val isProgress = MutableLiveData<Boolean>().apply { value = true }

    val itemClick = SingleLiveEvent<OrderInList>()
    val itemCancelClick = SingleLiveEvent<OrderInList>()
    val cancelOrderCompleteEvent = SingleLiveEvent<OrderInList>()
    val repeatOrderEvent = SingleLiveEvent<OrderInList>()

    val back = SingleLiveEvent<Unit>()
    val toastMessage = SingleLiveEvent<String>() // For simple toasts

    init {
        // distinctUntilChanged keeps a state equal to the previous one from starting a second
        // transition. Each branch emits exactly one next state, which re-enters this subject and
        // drives the following step.
        disposable += state
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .flatMap { oldState ->
                when (oldState) {
                    // The first page is index 0 with ORDERS_PAGE_SIZE items. Success gives Idle
                    // with nextPage 1, and any non-success result gives Error.
                    OrderListState.Loading ->
                        interactor.getOrders(0, ORDERS_PAGE_SIZE, true)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map {
                                if (it is Resolution.Success) OrderListState.Content.Idle(
                                    it.value.map { order -> createItemViewModel(order) },
                                    1
                                )
                                else OrderListState.Error
                            }

                    // Stays in Error until the first refresh, then restarts the full load through
                    // Loading.
                    OrderListState.Error ->
                        refresh.map { OrderListState.Loading }.firstOrError()

                    is OrderListState.Content.Idle -> Observable
                        .merge(
                            refresh.map { OrderListState.Content.Refreshing(oldState.items, oldState.nextPage) },
                            loadMore.map {
                                // Within Idle, the merge waits for whichever of refresh, loadMore
                                // or updateTracking fires first. firstOrError then ends it, so
                                // each Idle state handles one action and hands over to its
                                // successor.
                                OrderListState.Content.LoadMore(
                                    oldState.items,
                                    oldState.nextPage
                                )
                            },
                            updateTracking.map { updatedItem ->
                                val index = oldState.items.indexOfFirst {
                                    (it as? OrderActiveItemViewModel)?.model?.id == updatedItem.id
                                }
                                // Only active item models are searched, by id. The replacement is
                                // rebuilt through createItemViewModel, so an order whose tracking
                                // is no longer in progress becomes a history item in the same
                                // slot.
                                if (index >= 0) {
                                    val newItems = oldState.items.toMutableList()
                                    newItems[index] = createItemViewModel(updatedItem)
                                    OrderListState.Content.Idle(newItems, oldState.nextPage)
                                } else {
                                    oldState
                                }
                            }
                        )
                        .firstOrError()

                    is OrderListState.Content.Refreshing ->
                        interactor.getOrders(0, ORDERS_PAGE_SIZE, true)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map {
                                // A failed refresh keeps the previous items and page instead of
                                // going to Error, so the list stays on screen.
                                if (it is Resolution.Success) OrderListState.Content.Idle(
                                    it.value.map { order -> createItemViewModel(order) },
                                    1
                                )
                                else OrderListState.Content.Idle(oldState.items, oldState.nextPage)
                            }

                    is OrderListState.Content.LoadMore ->
                        // Fewer items than full pages means everything is already loaded
                        if (oldState.items.size < oldState.nextPage * ORDERS_PAGE_SIZE)
                            // Example: with nextPage 2 and 45 items, 45 < 60 shows the last page
                            // was short, so no request is made. With 60 items, the request for
                            // page 2 is sent.
                            Single.just(OrderListState.Content.Idle(oldState.items, oldState.nextPage))
                        else
                            interactor.getOrders(oldState.nextPage, ORDERS_PAGE_SIZE)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map {
                                    // New page items are appended after the existing ones and
                                    // nextPage grows by one. A failed load keeps both unchanged,
                                    // so a later load-more asks for the same page.
                                    if (it is Resolution.Success) OrderListState.Content.Idle(
                                        oldState.items + it.value.map { order -> createItemViewModel(order) },
                                        oldState.nextPage + 1
                                    )
                                    else OrderListState.Content.Idle(oldState.items, oldState.nextPage)
                                }
                }.toObservable()
            }
            .subscribe { state.onNext(it) }

        // Debounce posts only a state that has held for 200 ms, so quick passes through Refreshing
        // or LoadMore may never reach the UI flags.
        disposable += state
            .distinctUntilChanged()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { newState ->
                isContent.postValue(newState is OrderListState.Content)
                isError.postValue(newState is OrderListState.Error)
                isRefreshing.postValue(newState is OrderListState.Content.Refreshing)
                isProgress.postValue(newState is OrderListState.Loading)

                // Items are only posted for Idle, and other states keep the last posted list. Each
                // Idle subscribes to isExpand through safeSubcribe, and its emissions rebuild the
                // list with that flag.
                if (newState is OrderListState.Content.Idle) {
                    historyTitleVm.isExpand.safeSubcribe(this) {
                        items.postValue(buildItemList(newState.items, it))
                    }
                }
            }
    }

    /**
     * Moves Error to Loading or Idle to Refreshing. The refreshing flag is posted right away
     * rather than after the debounced state update.
     */
    fun requestRefresh() {
        refresh.onNext(Unit)
        isRefreshing.postValue(true)
    }

    /**
     * Has an effect only while the state is Idle. The LoadMore branch itself decides whether
     * another page is requested.
     */
    fun requestLoadMore() {
        loadMore.onNext(Unit)
    }

    fun triggerBack() {
        back.fire()
    }

    /**
     * Marks the active order whose id the interactor has saved with a cancel request stamped with
     * the current time in GMT+3, then pushes it through updateTracking. Returns early when no id
     * is saved.
     */
    fun updateCancelTracking() {
        val orderId = interactor.getSavedOrderId() ?: return
        // Format date: dd.MM.yyyy HH:mm:ss
        val currentTime = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale("ru", "RU")).format(Calendar.getInstance(TimeZone.getTimeZone("GMT+3")).time)

        // Reads the current state's items, including during Refreshing or LoadMore. The update is
        // applied only while Idle, because only that branch listens to updateTracking.
        val currentList = (state.value as? OrderListState.Content)?.items?.mapNotNull {
            (it as? OrderActiveItemViewModel)?.model
        } ?: emptyList()

        val targetItem = currentList.find { it.id == orderId }?.copy(
            cancelRequest = CancelRequest(datetime = currentTime)
        )

        // On a miss, nothing is emitted and the interactor's clear call is skipped.
        if (targetItem != null) {
            updateTracking.onNext(targetItem)
            interactor.clearCartOrderId()
        }
    }

    fun markAsPurchased() {
        val orderId = interactor.getSavedCartOrderId() ?: return
        
        // Find and update item
        val currentList = (state.value as? OrderListState.Content)?.items?.mapNotNull {
            (it as? OrderActiveItemViewModel)?.model
        } ?: emptyList()

        // With inTracking "purchased", isTrackingInProgress is false and createItemViewModel builds
        // a history item. The order then moves from the active section to the history section.
        val targetItem = currentList.find { it.id == orderId }?.copy(
             inTracking = "purchased",
             purchased = true
        )

        // Same guard as in updateCancelTracking: the update and the clear call happen only for a
        // matching active order.
        if (targetItem != null) {
            updateTracking.onNext(targetItem)
            interactor.clearOrderId()
        }
    }

    /**
     * Example: two active and three history items with isExpand false give activeTitle, both
     * active items, then historyTitleVm alone. A section with no items gets no title, so an empty
     * input yields an empty list.
     */
    private fun buildItemList(items: List<BaseViewModel>, isExpand: Boolean): List<BaseViewModel> {
        val list = mutableListOf<BaseViewModel>()
        
        val activeItems = items.filterIsInstance<OrderActiveItemViewModel>()
        if (activeItems.isNotEmpty()) {
            list.add(activeTitle)
            list.addAll(activeItems)
        }
        
        val historyItems = items.filterIsInstance<OrderListItemViewModel>()
        if (historyItems.isNotEmpty()) {
            list.add(historyTitleVm)
            if (isExpand) {
                list.addAll(historyItems)
            }
        }
        
        return list
    }

    /**
     * Chooses the item type by isTrackingInProgress. Active items get an extra receive handler,
     * and both types share the click, repeat and cancel wiring. Observers are bound to this view
     * model as lifecycle owner.
     */
    internal fun createItemViewModel(model: OrderInList): BaseViewModel {
        return if (model.isTrackingInProgress) {
            OrderActiveItemViewModel(model).apply {
                click.observe(this@OrderListViewModel, Observer { itemClick.postValue(model) })
                onRepeatClick.observe(this@OrderListViewModel, Observer { repeatOrder(model) })
                onCancelClick.observe(this@OrderListViewModel, Observer { itemCancelClick.postValue(model) })
                // Reloads the order by id and feeds the fresh copy into updateTracking. On
                // success, the progress flag is cleared by the state observer when the new Idle
                // state is posted.
                onReceiveClick.observe(this@OrderListViewModel, Observer {
                    isProgress.postValue(true)
                    disposable += interactor.getOrderById(model.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { result ->
                            if (result is Resolution.Success) {
                                updateTracking.onNext(result.value)
                            } else if (result is Resolution.Error) {
                                toastMessage.postValue("Ошибка:\n${result.errorsString}")
                            }
                        }
                })
            }
        } else {
            OrderListItemViewModel(model).apply {
                click.observe(this@OrderListViewModel, Observer { itemClick.postValue(model) })
                onRepeatClick.observe(this@OrderListViewModel, Observer { repeatOrder(model) })
                onCancelClick.observe(this@OrderListViewModel, Observer { itemCancelClick.postValue(model) })
            }
        }
    }


    /**
     * Reads the cart and re-adds every available product of the order, with each quantity added to
     * what the cart already holds, then fires repeatOrderEvent on success.
     */
    internal fun repeatOrder(order: OrderInList) {
        isProgress.postValue(true)
        
        disposable += cartInteractor.observeCartItems()
            .doOnError { isProgress.postValue(false) }
            .subscribe { currentCart ->
                if (currentCart is Resolution.Success) {
                    val cartItems = currentCart.value
                    val orderItems = order.products
                        .filter { it.data.isAvailable }
                        .map { 
                            // Example: the order has 2 of a product and the cart already holds 3
                            // of it, so CartItem is sent with 5. A product absent from the cart is
                            // sent with the order count alone, and unavailable products were
                            // filtered out above.
                            val cartItem = cartItems.find { c -> c.productId == it.data.id }
                            val existingQuantity = cartItem?.quantity ?: 0
                            CartItem(it.data.id, it.count + existingQuantity) 
                        }
                    
                    disposable += cartInteractor.addToCart(*orderItems.toTypedArray())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { resolution ->
                            if (resolution is Resolution.Success) {
                                repeatOrderEvent.postValue(order)
                            } else if (resolution is Resolution.Error) {
                                toastMessage.postValue("Ошибка:\n${resolution.errorsString}")
                            }
                            // Progress ends after the add-to-cart result, whether it succeeded or
                            // failed.
                            isProgress.postValue(false)
                        }
                } else if (currentCart is Resolution.Error) {
                    toastMessage.postValue("Ошибка:\n${currentCart.errorsString}")
                }
            }
    }

    /**
     * Any result of the cancel call is treated as completion: the list is cleared, the event fires
     * and the state is reset.
     */
    fun cancelOrder(order: OrderInList) {
        isProgress.postValue(true)
        
        disposable += interactor.cancelOrder(order.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                items.postValue(emptyList())
                cancelOrderCompleteEvent.postValue(order)
                // Setting Loading starts the init loop's first-page fetch again, discarding loaded
                // pages.
                state.onNext(OrderListState.Loading) // Force refresh
            }
    }

    companion object {
        /**
         * Used both as the request size and as the per-page count that LoadMore checks to detect
         * the last page.
         */
        const val ORDERS_PAGE_SIZE = 30
    }
}
