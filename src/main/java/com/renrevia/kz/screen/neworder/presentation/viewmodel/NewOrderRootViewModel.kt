/*
 * Drives the order-confirmation screen for a cart: at creation it loads the saved pharmacy and the
 * order pricing, then exposes pharmacy details, totals and view states as LiveData and one-shot
 * events. Choosing a pharmacy in another region saves the matching branch, drops cart items that
 * are not available there and reprices the rest. Confirming goes through contextual prices, then a
 * lookup of similar orders, then makeOrderSubject, which places one order at a time. After each
 * placement attempt the cart is reloaded, and an empty cart counts as success; otherwise two
 * counters bound the automatic retries. The cart field is replaced by copies as prices or items
 * change, and later steps read its current value.
 */
package com.renrevia.kz.screen.neworder.presentation.viewmodel

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.branch.domain.BranchInteractor
import com.renrevia.kz.branch.domain.model.Branch
import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.cart.domain.model.CartPricing
import com.renrevia.kz.screen.cart.domain.model.ContextualPrice
import com.renrevia.kz.screen.neworder.domain.NewOrderInteractor
import com.renrevia.kz.screen.neworder.domain.model.Cart
import com.renrevia.kz.screen.neworder.domain.model.LoyaltyProgram
import com.renrevia.kz.screen.neworder.domain.model.LoyaltyType
import com.renrevia.kz.screen.neworder.domain.model.NewOrder
import com.renrevia.kz.screen.neworder.domain.model.NewOrderPosition
import com.renrevia.kz.screen.neworder.domain.model.OrderPricing
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import com.renrevia.kz.utils.withValue
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * cart is reassigned as prices and availability change; isTablet is used only to pick the order
 * prefix.
 */
class NewOrderRootViewModel constructor(
    private var cart: Cart,
    private val newOrderInteractor: NewOrderInteractor,
    private val branchDAO: BranchDAO,
    private val cartInteractor: CartInteractor,
    private val branchInteractor: BranchInteractor,
    private val isTablet: Boolean
) :
    BaseViewModel() {
    /**
     * Recomputed by the sources added in init; as a MediatorLiveData it only follows them while it
     * has an active observer.
     */
    val canMakeOrder: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Starts with no value; submitOrder and emitCartResolution treat null as true.
     */
    var isRingChecked: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts false, so canMakeOrder stays false until selectPharmacy posts true.
     */
    val pharmacyChosen = MutableLiveData<Boolean>().withValue(false)
    val addressIsSet = MutableLiveData(false)
    /**
     * Holds the pricing's extra vitamins only when the cart has no selected vitamin percent,
     * otherwise 0.
     */
    val extraVitamins = MutableLiveData<Int>().withValue(0)


    //==============================================================================================
    /** view states */

    //pharmacy
    val pharmacyData = MutableLiveData<Pharmacy>()
    val pharmacyName = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    /**
     * Set true only when the pharmacy phone is not blank.
     */
    val isShowPhone = MutableLiveData<Boolean>().apply { value = false }
    val phone = MutableLiveData<String>()
    val workTime = MutableLiveData<String>()
    val cashless = MutableLiveData<Boolean>()

    //price
    val total = MutableLiveData<Float>()
    val discount = MutableLiveData<Float>()
    val summary = MutableLiveData<Float>()

    //view states
    val isError: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts true so the screen shows progress until the first pricing or error arrives.
     */
    val isProgress: MutableLiveData<Boolean> = MutableLiveData<Boolean>().withValue(true)
    val isContent: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Posted true when confirming and when a submission starts; it feeds canMakeOrder.
     */
    val makingOrder: MutableLiveData<Boolean> = MutableLiveData(false)


    //==============================================================================================
    /** ui events */

    val back: SingleLiveEvent<Unit> = SingleLiveEvent()
    val changeAddress: SingleLiveEvent<Pharmacy?> = SingleLiveEvent()
    /**
     * Carries the final cart copy, with ring filled in, once the reloaded cart is empty.
     */
    val success: SingleLiveEvent<Cart> = SingleLiveEvent()

    /**
     * Besides notifying the screen, firing it lets canMakeOrder turn true again through the source
     * added in init.
     */
    val error: SingleLiveEvent<Unit> = SingleLiveEvent()
    val alertSimilar: SingleLiveEvent<Unit> = SingleLiveEvent()
    val alertNetworkAccess: SingleLiveEvent<Unit> = SingleLiveEvent()

    val alertWaitOurRing: SingleLiveEvent<Unit> = SingleLiveEvent()
    val alertPricesChanged: SingleLiveEvent<Unit> = SingleLiveEvent()
    val unauthAlert: SingleLiveEvent<Unit> = SingleLiveEvent()

    //==============================================================================================
    val alertBelowMinPrice: SingleLiveEvent<Unit> = SingleLiveEvent()
    val alertChangePriceByRegion: SingleLiveEvent<Unit> = SingleLiveEvent()

    //==============================================================================================

    private val makeOrderSubject = PublishSubject.create<Unit>()
    /**
     * Submission attempts since the last retryMakeOrder; incremented in onOrderPlaced and compared
     * with 3 in emitCartResolution.
     */
    private var orderMakeRequestCount = 0
    /**
     * Cart reloads after the latest submission; reset in onOrderPlaced.
     */
    private var cartGetPositionsCount = 0

    init {
        // an order can be made once a pharmacy is chosen and no order is in progress
        var isPharmacyChosen: Boolean? = null
        var isMakingOrder = false

        fun updateCanMakeOrder(canMakeOrder: MediatorLiveData<Boolean>) {
            // A null pharmacyChosen value counts as not chosen.
            canMakeOrder.value = isPharmacyChosen == true && !isMakingOrder
        }

        canMakeOrder.addSource(pharmacyChosen) {
            isPharmacyChosen = it
            updateCanMakeOrder(canMakeOrder)
        }
        canMakeOrder.addSource(makingOrder) {
            isMakingOrder = it
            updateCanMakeOrder(canMakeOrder)
        }
        // error carries no value, so this source clears the local flag without changing
        // makingOrder itself.
        canMakeOrder.addSource(error) {
            isMakingOrder = false
            updateCanMakeOrder(canMakeOrder)
        }

        disposable.add(
            newOrderInteractor.getSelectedPharmacy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resolution ->
                    if (resolution is Resolution.Success) {
                        // A Success with no pharmacy inside leaves the screen without a selection;
                        // errors are ignored.
                        resolution.value.getOrNull()?.let { selectPharmacy(it) }
                    }
                }
        )

        // Uses the cart passed in at construction; its result fills the totals and switches from
        // progress to content.
        disposable.add(
            newOrderInteractor.getOrderPricing(cart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onOrderPricingLoaded(it) }
        )

        // Requests are dropped while a submission is in flight: flatMapSingle runs at most one at
        // a time and DROP discards extra emissions, so repeated taps never place parallel orders.
        // Each submission's error is turned into a Resolution.Error inside flatMapSingle, so the
        // stream keeps handling later emissions on makeOrderSubject.
        disposable.add(
            makeOrderSubject
                .toFlowable(BackpressureStrategy.DROP)
                .flatMapSingle({
                    // defer calls submitOrder on each emission, so it reads the pharmacy and cart
                    // current at that moment, and an exception thrown while building the request
                    // becomes an error Single that onErrorReturn catches.
                    Single.defer { submitOrder(it) }
                        .onErrorReturn { Resolution.Error(exception = it) }
                }, false, 1)
                .subscribe { onOrderPlaced(it) }
        )
    }


    private fun submitOrder(it: Unit): SingleSource<Resolution<OrderInList>> {
        makingOrder.postValue(true)
        // The ring alert fires before any request is built, even if the order later fails.
        if (isRingChecked.value == true) {
            alertWaitOurRing.fire()
        }

        // Without a chosen pharmacy id the result is a bare Resolution.Error, which onOrderPlaced
        // handles like a failed request.
        return pharmacyData.value?.id?.let { branchId ->
            val promocodes = cart.promocode?.let(::listOf)
            // Each item is sent with the discounted price of the first price entry for its
            // productId; an item with no entry makes !! throw, which ends as a Resolution.Error
            // through defer and onErrorReturn.
            val expectedItemPrices = cart.prices.groupBy { it.productId }
            val positions = cart.items.map {
                NewOrderPosition(
                    it.productId,
                    expectedItemPrices[it.productId]!!.first().priceWithDiscount,
                    it.quantity
                )
            }
            // A missing saved region returns an error Resolution with code "3" instead of calling
            // placeOrder.
            val regionId = branchDAO.getRoom()?.id
                ?: return@let Single.just<Resolution<OrderInList>>(
                    Resolution.Error(listOf("Регион не выбран"), listOf("3"))
                )

            // A null isRingChecked is sent as ring = true; the promocode, if any, goes as a
            // one-element coupon list, otherwise null.
            newOrderInteractor.placeOrder(
                NewOrder(
                    regionId,
                    positions,
                    pharmacyId = branchId,
                    vitaminsDiscountPercent = cart.selectedVitaminPercent,
                    loyalty = LoyaltyProgram(LoyaltyType.VITAMINS),
                    prefix = if (isTablet) "PA" else "MA",
                    ring = isRingChecked.value ?: true,
                    coupons = promocodes
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        } ?: Single.just<Resolution<OrderInList>>(Resolution.Error())


    }


    /**
     * First step of ordering: prices are rechecked before anything is submitted, and the chain
     * continues in onContextualPricesLoaded.
     */
    fun confirmOrder() {
        Analytics.trackEvent(Event.confirmOrderClick)
        makingOrder.postValue(true)

        disposable.add(
            newOrderInteractor.getContextualPrices(
                cart.items,
                coupons = listOfNotNull(cart.promocode),
                selectedVitaminPercent = cart.selectedVitaminPercent
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onContextualPricesLoaded(it) }
        )


    }

    /**
     * The pharmacy fields are posted in every case, but branch and availability are refreshed only
     * when its branch id differs from the saved region's id.
     */
    fun selectPharmacy(pharmacy: Pharmacy) {

        newOrderInteractor.savePharmacy(pharmacy)
        val branchId = pharmacy.branch.id
        if (branchDAO.getRoom()?.id != branchId)
            // No observeOn here, so applyPharmacyBranch runs on an io thread and therefore posts
            // its values.
            disposable.add(
                branchInteractor.getBranches()
                    .subscribeOn(Schedulers.io())
                    .subscribe { resolution -> applyPharmacyBranch(pharmacy, resolution) }
            )


        // postValue sets the value later on the main thread, so pharmacyData.value may still hold
        // the old pharmacy right after this call.
        pharmacyData.postValue(pharmacy)
        pharmacyName.postValue(pharmacy.name)
        address.postValue(pharmacy.address)
        isShowPhone.postValue(pharmacy.phone.isNotBlank())
        phone.postValue(pharmacy.phone)
        workTime.postValue(pharmacy.workTime)
        cashless.postValue(pharmacy.cashless)
        addressIsSet.postValue(true)
        pharmacyChosen.postValue(true)

    }

    internal fun applyPharmacyBranch(pharmacy: Pharmacy, resolution: Resolution<List<Branch>>) {
        // Prefers the fresh branch with the same id; a failed request or a missing id falls back
        // to the branch carried by the pharmacy.
        val branch = when (resolution) {
            is Resolution.Success -> resolution.value.find { it.id == pharmacy.branch.id }
                ?: pharmacy.branch
            else -> pharmacy.branch
        }
        branchInteractor.saveBranch(branch)


        isProgress.postValue(true)
        // The same id list is passed along so the availability check can tell which items were not
        // returned as available.
        val cartIds = cart.items.map { it.productId }
        disposable.add(
            newOrderInteractor.getProductsByIds(cartIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onProductsAvailabilityChecked(cartIds, it) }
        )
    }

    /**
     * Looks for earlier orders with the same items before submitting.
     */
    fun findSimilarOrders() {
        disposable.add(
            newOrderInteractor.getOrderListForItems(cart.items)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onSimilarOrdersFound(it) }
        )

    }


    internal fun onContextualPricesLoaded(resolution: Resolution<List<ContextualPrice>>) {
        when (resolution) {
            is Resolution.Success -> {
                // List equality is element-wise and order-sensitive: stored prices [A, B] against
                // returned [B, A] count as changed.
                if (cart.prices == resolution.value)
                    findSimilarOrders()
                else {
                    // On a change the new prices are kept and the user is alerted; nothing is
                    // submitted until confirmOrder runs again.
                    cart = cart.copy(prices = resolution.value)
                    alertPricesChanged.fire()
                }
            }
            is Resolution.Error -> {
                resolution.exception?.let { FirebaseCrashlytics.getInstance().log("pricing/getProductsContextualPrices: ${it.message}") }
                // Firing error also makes canMakeOrder true again if a pharmacy is chosen.
                error.fire()
            }
        }
    }

    internal fun onProductsAvailabilityChecked(
        cartIds: List<Int>,
        resolution: Resolution<List<ProductSlim>>
    ) {
        when (resolution) {
            is Resolution.Success -> {
                val cartProducts =
                    resolution.value.filter { it.isAvailable }.map { it.id }
                // Anything missing from the response or not available counts as unavailable: cart
                // ids [1, 2, 3] with available [1, 3] give [2], and both that item and its prices
                // are dropped.
                val unavailableProducts = cartIds - cartProducts
                if (unavailableProducts.isNotEmpty()) {
                    cart = cart.copy(
                        items = cart.items.filter { !unavailableProducts.contains(it.productId) },
                        prices = cart.prices.filter { !unavailableProducts.contains(it.productId) })
                    // If nothing remains the cart is cleared and the screen closed; the return
                    // skips repricing.
                    if (cart.items.isEmpty()) {
                        disposable.add(
                            cartInteractor.clearCart()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { back.fire() }
                        )
                        return
                    }

                }
                disposable.add(
                    cartInteractor.calculatePricing(
                        cart.items,
                        cart.promocode,
                        cart.selectedVitaminPercent
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { onCartPricingLoaded(it) }
                )
            }
            else -> {
                // A failed availability check shows the error state and stops without repricing.
                isError.postValue(true)
                isProgress.postValue(false)
            }
        }
    }

    internal fun onCartPricingLoaded(resolution: Resolution<CartPricing>) {
        if (resolution is Resolution.Success) {
            val pricing = resolution.value
            // Compared before the cart takes the new contextual prices, so the flag tells whether
            // the region change moved any price.
            val pricesChanged = cart.prices != pricing.contextual
            cart = cart.copy(prices = pricing.contextual)
            total.postValue(pricing.totalWithDiscount)
            discount.postValue(pricing.totalDiscount)
            summary.postValue(pricing.totalWithoutDiscount)
            extraVitamins.postValue(if (cart.selectedVitaminPercent == null) pricing.extraVitamins else 0)
            isProgress.postValue(false)
            // The minimum-sum alert wins over the price-change alert: with totalWithDiscount 900
            // and sumLimit 1000 only alertBelowMinPrice fires, even if prices changed.
            if (pricing.totalWithDiscount < pricing.sumLimit)
                alertBelowMinPrice.fire()
            else if (pricesChanged)
                alertChangePriceByRegion.fire()
        } else {
            isError.postValue(true)
            isProgress.postValue(false)
        }
    }

    internal fun onSimilarOrdersFound(resolution: Resolution<List<OrderInList>>) {
        when (resolution) {
            is Resolution.Success -> {
                if (resolution.value.isEmpty())
                    // No similar orders means the order is submitted right away; otherwise the
                    // user is alerted and submission waits for a later call such as requestOrder.
                    makeOrderSubject.onNext(Unit)
                else
                    alertSimilar.fire()

            }

            is Resolution.Error -> {
                resolution.exception?.let { exception ->
                    FirebaseCrashlytics.getInstance()
                        .recordException(Throwable("order/findSimilar: ${exception.message}", exception))
                }

                // A non-null codeOneOrNull also raises unauthAlert; error fires afterwards in
                // either case.
                if(resolution.codeOneOrNull != null)
                    unauthAlert.fire()

                error.fire()
            }
        }
    }

    /**
     * Handles the pricing requested in init for the cart given at construction.
     */
    internal fun onOrderPricingLoaded(resolution: Resolution<OrderPricing>) {
        when (resolution) {
            is Resolution.Error -> {
                isError.postValue(true)
                isProgress.postValue(false)
            }
            is Resolution.Success -> {
                val price = resolution.value
                isContent.postValue(true)
                isProgress.postValue(false)
                total.postValue(price.totalWithDiscount)
                discount.postValue(price.totalDiscount)
                summary.postValue(price.totalWithoutDiscount)
                extraVitamins.postValue(
                    if (cart.selectedVitaminPercent == null) price.extraVitamins else 0)
            }
        }
    }

    internal fun onOrderPlaced(resolution: Resolution<OrderInList>) {
        // Counts this attempt and restarts the reload count, so each submission gets its own three
        // cart reloads.
        orderMakeRequestCount++
        cartGetPositionsCount = 0

        // The cart is reloaded after failures too, because an empty cart is taken as proof that
        // the order went through.
        refreshCartPositions(resolution)

        when (resolution) {
            is Resolution.Error -> resolution.exception?.let { FirebaseCrashlytics.getInstance().recordException(it) }
            is Resolution.Success -> {
                val analyticBundle: Bundle = Bundle()
                analyticBundle.putString("currency", "RUB")
                analyticBundle.putString("transaction_id", resolution.value.id)
                resolution.value.promoCode?.code?.let { (
                        analyticBundle.putString(
                            "coupon",
                            it
                        )
                        ) }
                // sum is a string; one that is not a whole number, such as "1234.50", gives null
                // and the value key is left out.
                resolution.value.sum.toLongOrNull()?.let { (analyticBundle.putLong("value", it)) }
                Analytics.trackEvent(Event.ecommercePurchase,analyticBundle)
            }
        }
    }

    fun retryMakeOrder() {
        // Resetting the attempt count gives a manual retry three fresh automatic attempts;
        // requestOrder keeps the count.
        orderMakeRequestCount = 0
        makeOrderSubject.onNext(Unit)
    }

    fun onBackPressed() {
        back.fire()
    }

    //==============================================================================================
    /** cart service */

    fun refreshCartPositions(resolution: Resolution<OrderInList>) {
        // The order resolution is carried along so emitCartResolution can choose between success,
        // another reload and another submission.
        disposable.add(
            newOrderInteractor.getCartItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { emitCartResolution(resolution, it) }
        )
    }


    /**
     * An empty cart means the order went through; otherwise the cart check
     * or the order request is retried up to three times.
     */
    internal fun emitCartResolution(resolution: Resolution<OrderInList>, it: Resolution<List<CartItem>>) {
        cartGetPositionsCount++
        when {
            // Checked first, so an empty cart means success even when the order request itself
            // reported an error.
            it is Resolution.Success && it.value.isEmpty() -> {
                success.postValue(cart.copy(ring = isRingChecked.value ?: true))
                // Saved pharmacy and branch choices are cleared only after a confirmed empty cart.
                newOrderInteractor.clearPharmacyPreference()
                newOrderInteractor.clearBranchPreference()

            }
            resolution is Resolution.Success -> {
                // After reloads 1 and 2 the cart is reloaded again; a third non-empty or failed
                // reload raises alertNetworkAccess.
                if (cartGetPositionsCount < 3)
                    refreshCartPositions(resolution)
                else
                    alertNetworkAccess.fire()
            }
            resolution is Resolution.Error -> {
                // After attempts 1 and 2 the order is resubmitted; the third failure raises
                // alertNetworkAccess.
                if (orderMakeRequestCount < 3)
                    makeOrderSubject.onNext(Unit)
                else
                    alertNetworkAccess.fire()
            }
        }
    }
//==============================================================================================
    /** misc */

    fun requestOrder(){
        // Emits without resetting orderMakeRequestCount; while a submission is in flight the
        // emission is dropped.
        makeOrderSubject.onNext(Unit)
    }


    fun openChangeAddress(){
        Analytics.trackEvent(Event.changePharmacyClick)
        // Posts the current pharmacy, which is null if none was chosen yet.
        changeAddress.postValue(pharmacyData.value)
    }
}
