/*
 * Drives the order details screen: an order arrives from loadOrderDetails, which fetches it by
 * uuid along with the cart quantity, or from loadVitaminsCost, and showOrder turns it into
 * LiveData state plus a list of row view models (pharmacy row, one row per ordered product, bottom
 * summary). The stored order is the shared state that the later actions (map click, the two order
 * requests, loadCartItems) read, so they skip their work until showOrder has run. Child rows
 * report clicks through their own events, which are relayed into this model's single-shot events.
 * Each Rx subscription goes into the base class's disposable container.
 */
package com.renrevia.kz.screen.orderdetails.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.products.view.ProductItemViewModel
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.orderlist.domain.OrderListInteractor
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import com.renrevia.kz.screen.orderlist.domain.model.Pharmacy
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import com.google.android.gms.maps.model.LatLng

class OrderDetailsViewModel(
    private val orderDetailsInteractor: OrderListInteractor,
    private val productInteractor: ProductInteractor,
    private val cartInteractor: CartInteractor
) : BaseViewModel() {

    val isError: MutableLiveData<Boolean> = MutableLiveData()
    private val isRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts true so the screen shows progress until showOrder posts false.
     */
    val isProgress: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    val orderNumber: MutableLiveData<String?> = MutableLiveData()
    val viewModels: MutableLiveData<List<Any>> = MutableLiveData()
    /**
     * The three action flags start false and are set from the order's own flags in showOrder.
     */
    val isCancelPossible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val isRepeatPossible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val isReceivePossible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    val pharmacyLatLng: MutableLiveData<LatLng?> = MutableLiveData()

    val backEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val mapClick: SingleLiveEvent<Pharmacy> = SingleLiveEvent()
    val shareEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val repeatOrderEvent: SingleLiveEvent<OrderInList?> = SingleLiveEvent()
    val cancelOrderCompleteEvent: SingleLiveEvent<OrderInList?> = SingleLiveEvent()
    val cancelOrderRequest: SingleLiveEvent<Unit> = SingleLiveEvent()
    val toastMessage: SingleLiveEvent<String> = SingleLiveEvent()

    val openDialEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val openProduct: SingleLiveEvent<ProductSlim> = SingleLiveEvent()

    /**
     * Set only by showOrder; while it is null, the actions below skip their requests.
     */
    private var order: OrderInList? = null

    fun goBack() {
        backEvent.fire()
    }

    /**
     * Uses postValue for every field, so observers get the values on the main thread wherever this
     * is called from.
     */
    fun showOrder(order: OrderInList, vitaminsCost: Int) {
        this.order = order
        orderNumber.postValue(order.number)
        pharmacyLatLng.postValue(order.pharmacy.latLng)
        val models = mutableListOf<Any>()
        models.add(OrderPharmacyViewModel(order.pharmacy).apply {
            // The pharmacy row's dial requests are forwarded to openDialEvent, with this view
            // model as lifecycle owner.
            openDial.observe(this@OrderDetailsViewModel, Observer { openDialEvent.postValue(it) })
        })
        // For example, a product with id 7 whose matching position has price 450.0 is shown at
        // 450.0; with no matching position its price becomes 0.
        models.addAll(order.products.map { item ->
            // Products are shown with the price the order was placed at
            val pricedItem = item.copy(
                data = item.data.copy(
                    price = order.positions.find { position -> position.productId == item.data.id }?.price ?: 0f
                )
            )
            ProductItemViewModel(
                pricedItem.data,
                pricedItem.count,
                productInteractor = productInteractor,
                cartInteractor = cartInteractor
            ).apply {
                // A product row click is tracked and relayed as openProduct carrying that row's
                // product.
                open.observe(this@OrderDetailsViewModel, Observer {
                    Analytics.trackEvent(Event.orderProductClick)
                    this@OrderDetailsViewModel.openProduct.postValue(product)
                })
            }
        })
        // The summary row is always last, so the list runs pharmacy, products, summary.
        models.add(OrderBottomViewModel(order, vitaminsCost))
        viewModels.postValue(models)
        isCancelPossible.postValue(order.isCancellable)
        isRepeatPossible.postValue(order.isDateOutdated)
        isReceivePossible.postValue(order.isDelivered)
        // Progress is cleared only after all other state has been posted.
        isProgress.postValue(false)
    }

    fun requestCancelOrder() {
        cancelOrderRequest.fire()
    }

    /**
     * Passes the cart quantity to showOrder as the bottom row's value; if the request fails, the
     * order is still shown, with 0.
     */
    fun loadVitaminsCost(order: OrderInList) {
        disposable.add(cartInteractor.getCartQuantity()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { vitaminsCost -> showOrder(order, vitaminsCost) },
                { showOrder(order, 0) }
            ))
    }

    fun onMapClick() {
        Analytics.trackEvent(Event.orderMapClick)
        // Does nothing if no order has been shown yet.
        order?.pharmacy?.let { mapClick.postValue(it) }
    }

    /**
     * Sends the interactor's cancelOrder request for the shown order's id; when it emits, it posts
     * the order as cancelOrderCompleteEvent, stores the id through saveCartOrderId and turns off
     * the cancel action.
     */
    fun repeatOrder() {
        isProgress.postValue(true)
        order?.id?.let { id ->
            disposable.add(orderDetailsInteractor.cancelOrder(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    cancelOrderCompleteEvent.postValue(order)
                    orderDetailsInteractor.saveCartOrderId(id)
                    isCancelPossible.postValue(false)
                    isProgress.postValue(false)
                })
        }
    }

    /**
     * Fetches the shown order by id; on success it stores the returned id through saveOrderId and
     * turns off receiving, and on error it shows the error text as a toast. Progress is cleared in
     * both cases.
     */
    fun cancelOrder() {
        isProgress.postValue(true)
        order?.id?.let { id ->
            disposable.add(
                orderDetailsInteractor.getOrderById(id)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        if (result is Resolution.Success) {
                            orderDetailsInteractor.saveOrderId(result.value.id)
                            isReceivePossible.postValue(false)
                        } else if (result is Resolution.Error) {
                            toastMessage.postValue("Ошибка:\n" + result.errorsString)
                        }
                        isProgress.postValue(false)
                    })
            )
        }
    }

    /**
     * Merges the shown order's available products into the current cart and sends them to
     * addToCart, posting repeatOrderEvent once that succeeds.
     */
    fun loadCartItems() {
        Analytics.trackEvent(Event.orderRepeatClick)
        isProgress.postValue(true)
        val observer = io.reactivex.functions.Consumer<Resolution<List<CartItem>>> { resolution ->
            if (resolution is Resolution.Success) {
                val cartItems = resolution.value
                // Available products of the order are added on top of the quantities already in the cart
                val items = order?.products?.filter { it.data.isAvailable }?.map { products ->
                    val item = cartItems.find { it.productId == products.data.id }
                    // For example, an ordered count of 2 with 3 already in the cart gives 5, while
                    // a product not in the cart keeps its ordered count of 2; unavailable products
                    // are left out entirely.
                    CartItem(products.data.id, products.count + (item?.quantity ?: 0))
                }
                // items is null only when no order has been shown, and then progress is just
                // cleared.
                if (items != null) {
                    disposable.add(
                        cartInteractor.addToCart(*items.toTypedArray())
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe { result ->
                                if (result is Resolution.Success) {
                                    repeatOrderEvent.postValue(order)
                                } else if (result is Resolution.Error) {
                                    toastMessage.postValue("Ошибка:\n" + result.errorsString)
                                }
                                isProgress.postValue(false)
                            }
                    )
                } else {
                    isProgress.postValue(false)
                }
            } else if (resolution is Resolution.Error) {
                toastMessage.postValue("Ошибка:\n" + resolution.errorsString)
                isProgress.postValue(false)
            }
        }
        // A stream error clears progress in doOnError before it reaches the error consumer, which
        // does nothing more.
        disposable.add(cartInteractor.observeCartItems().doOnError(io.reactivex.functions.Consumer<Throwable> { isProgress.postValue(false) })
            .subscribe(observer, io.reactivex.functions.Consumer<Throwable> { }))
    }

    /**
     * Zips the order lookup by uuid with the cart quantity, so both must emit before anything is
     * shown. A non-success order result or an error in either stream fires backEvent instead.
     */
    fun loadOrderDetails(orderUuid: String) {
        val observer = io.reactivex.functions.Consumer<Pair<Resolution<OrderInList>, Int>> { (resolution, vitaminsCost) ->
            if (resolution is Resolution.Success) {
                showOrder(resolution.value, vitaminsCost)
            } else {
                backEvent.fire()
            }
        }
        disposable.add(io.reactivex.rxkotlin.Singles.zip(orderDetailsInteractor.getOrderDetails(null, orderUuid), cartInteractor.getCartQuantity())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(observer, io.reactivex.functions.Consumer<Throwable> { backEvent.fire() }))
    }

    companion object {
        /** The pharmacy row's dial relay (see showOrder), for AuthPromptListener. */
        @JvmStatic
        fun onTextHandler(viewModel: OrderDetailsViewModel, phone: String) {
            // Uses postValue, so it can be called off the main thread.
            viewModel.openDialEvent.postValue(phone)
        }
    }
}
