/*
 * Drives the cart screen by loading the cart through CartInteractor and mapping each
 * CartResolution to a CartScreenState. The screenState observer in init then rebuilds the row list
 * and the promocode, vitamins and pricing sub-states from that state. Product count edits go
 * through a BehaviorSubject switch-mapped to addToCart, so only the newest request's result
 * updates the screen. Banners are requested once in init and kept at position 0 of the list.
 * Checkout asks observeCheckoutAvailable for the auth flag, then fires an alert or a makeOrder
 * event built from the current Content state.
 */
package com.renrevia.kz.screen.cart.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.CombinedSingleLiveEvent
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.banners.presentation.viewmodel.BannerViewModel
import com.renrevia.kz.screen.banners.presentation.viewmodel.BannersRowViewModel
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.cart.domain.model.CartBase
import com.renrevia.kz.screen.cart.domain.model.CartPricing
import com.renrevia.kz.screen.cart.domain.model.CartResolution
import com.renrevia.kz.screen.cart.presentation.view.VitaminsDialog
import com.renrevia.kz.screen.main.domain.BannersInteractor
import com.renrevia.kz.screen.main.domain.model.Content
import com.renrevia.kz.screen.neworder.domain.model.Cart
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * Acts as the listener for its product, promocode, vitamins and pricing rows, so every user action
 * on a row comes back here and ends in a new screenState or sub-state value.
 */
class CartRootViewModel(private val interactor: CartInteractor,
                        private val bannersInteractor: BannersInteractor) : BaseViewModel(),
    CartProductItemViewModel.CartProductListener,
    CartVitaminsViewModel.VitaminsListener, VitaminsDialog.VitaminsDialogListener,
    CartPromocodeViewModel.PromocodeListener, CartPricingViewModel.PricingListener {

    /**
     * Sub-states owned here and read by the three child view models; the init observer recomputes
     * them on each Content state.
     */
    private val pricingState = MutableLiveData<CartPricing>()
    private val promocodeState = MutableLiveData<PromocodeState>()
    private val vitaminsState = MutableLiveData<VitaminsState>()

    /**
     * Created once and re-added to every rebuilt list, so the same instances keep observing the
     * sub-states above.
     */
    private val pricingViewModel = CartPricingViewModel(pricingState, this)
    private val promocodeViewModel = CartPromocodeViewModel(promocodeState, this)
    private val vitaminsViewModel = CartVitaminsViewModel(vitaminsState, this)

    /**
     * Carries every count change; a CartItem with quantity 0 is how onRemove asks for removal.
     */
    private val setProductCount = BehaviorSubject.create<CartItem>()
    private var bannersRowViewModel: BannersRowViewModel? = null
    /**
     * Handed to each CartProductItemViewModel when the list is rebuilt, so the shorter delay only
     * reaches rows built after the first count change.
     */
    private var changeCountTimerDelay = 2000L
    /**
     * Set after the first applyBanners call, so banners are spliced into visible content at most
     * once; later rebuilds add the row from bannersRowViewModel.
     */
    private var bannersRequested = false
    val bannerItems = MutableLiveData<List<BannersRowViewModel>>()
    val productItems = MutableLiveData<List<Any>>()
    /**
     * Starts as Loading, which is why loadCart(initial = true) does not set it again.
     */
    val screenState = MutableLiveData<CartScreenState>().apply { value = CartScreenState.Loading() }
    private val count = MutableLiveData<Int>()
    val openVitamins = SingleLiveEvent<List<Int>>()
    val openProduct = SingleLiveEvent<Int>()
    val openFavorites = SingleLiveEvent<Boolean>()
    val makeOrder = SingleLiveEvent<Cart>()

    val unauthAlert = SingleLiveEvent<Unit>()
    val productHasRecipeAlert = SingleLiveEvent<Unit>()
    val unauthFavoriteAlert = SingleLiveEvent<Unit>()
    val openPurchase = SingleLiveEvent<Unit>()

    val bannerClickEvent = SingleLiveEvent<Content>()
    val showRemainsAlertEvent = SingleLiveEvent<ProductSlim>()
    var loyaltyInfo = SingleLiveEvent<String>()
        private set
    val cartInputCancelEvent = SingleLiveEvent<Unit>()
    val cartInputConfirmEvent = SingleLiveEvent<Unit>()
    val demoStub = SingleLiveEvent<Unit>()
    val toastMessage = SingleLiveEvent<String>()
    val openClearCartAlert = SingleLiveEvent<Unit>()

    override fun onRemove(code: Int) {
        setProductCount.onNext(CartItem(code, 0))
    }

    override fun onCountChanged(code: Int, quantity: Int) {
        // после первого изменения количества задержка таймера сокращается
        if (changeCountTimerDelay == 2000L) changeCountTimerDelay = 1600L
        setProductCount.onNext(CartItem(code, quantity))
    }

    fun onClearCartClick() {
        openClearCartAlert.value = Unit
    }

    override fun showMessage(message: String) {
        loyaltyInfo.value = message
    }

    fun clearCart() {
        // Keeps the current state as previousState so applyResolution can restore it if clearing
        // fails.
        screenState.value = CartScreenState.Loading(screenState.value)
        disposable += interactor.clearCart()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::applyResolution)
    }

    private fun applyBanners(banners: List<Content>) {
        // No banners gives a null row, so bannerItems becomes null and no row is inserted; each
        // banner's click forwards its own content to bannerClickEvent.
        val bannerRow = if (banners.isEmpty()) null else BannersRowViewModel(banners.map { content ->
            BannerViewModel(content).apply {
                getClick().observe(this@CartRootViewModel) { bannerClickEvent.value = content }
            }
        })
        bannerItems.value = bannerRow?.let { listOf(it) }
        bannersRowViewModel = bannerRow

        // Баннер вставляется в уже показанный контент только при первом получении
        if (bannersRequested.not() && bannerRow != null) {
            // When the state is not Content yet, nothing is inserted here; the next Content build
            // adds the stored row at index 0.
            when (screenState.value) {
                is CartScreenState.Content -> {
                    // Добавляем баннер на позицию 0 списка контента
                    productItems.value = productItems.value.orEmpty().toMutableList().apply {
                        add(0, bannerRow)
                    }
                }
                else -> {}
            }
        }

        bannersRequested = true
    }

    /**
     * The result goes through processCartResolution, so a rejected code only changes
     * promocodeState to Invalid and leaves the screen state as it is.
     */
    override fun onPromocodeApplied(promocode: String?) {
        cartInputConfirmEvent.fire()
        promocodeState.value = PromocodeState.Loading
        disposable += interactor.applyPromocode(promocode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::processCartResolution)
    }

    override fun onPromocodeCleared() {
        promocodeState.value = PromocodeState.Default
    }

    /**
     * Both branches re-request the cart with a null promocode; manualApply only decides which row
     * shows the loading indicator and whether the input-confirm event fires.
     */
    override fun setLoading(manualApply: Boolean) {
        if (manualApply) {
            vitaminsState.value = VitaminsState.Loading
        } else {
            promocodeState.value = PromocodeState.Loading
            cartInputConfirmEvent.fire()
        }

        disposable += interactor.applyPromocode(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::processCartResolution)
    }

    /**
     * Passing null to applyBonusPoints drops the selected percent; the next Content state then
     * shows vitamins as Inactive or Empty.
     */
    override fun onCloseClick() {
        vitaminsState.value = VitaminsState.Loading
        disposable += interactor.applyBonusPoints(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::processCartResolution)
    }

    override fun onProductClick(id: Int) {
        openProduct.value = id
    }

    /**
     * Does nothing unless the screen currently shows Content with available percents.
     */
    override fun onInfoClick() {
        cartInputConfirmEvent.fire()
        (screenState.value as? CartScreenState.Content)
            ?.cart
            ?.vitamins?.availablePercents?.let { openVitamins.value = it }
    }

    /**
     * Unlike confirmRecipe, this path runs the recipe check before ordering.
     */
    fun onCheckoutClick() {
        Analytics.trackEvent(Event.cartOrderClick)
        disposable += interactor.observeCheckoutAvailable()
            .subscribe(::checkRecipeAndMakeOrder)
    }

    /**
     * Called after the user accepts the recipe alert, so it skips the recipe check and orders
     * directly when authenticated.
     */
    fun confirmRecipe() {
        Analytics.trackEvent(Event.cartOrderClick)
        disposable += interactor.observeCheckoutAvailable()
            .subscribe(::makeOrderFromCart)
    }

    fun onFavoriteClick() {
        // A non-empty result from isCartEmpty() shows the alert; only when it returns true are
        // favorites opened.
        if (!interactor.isCartEmpty()) {
            unauthFavoriteAlert.value = Unit
        } else {
            openFavorites.value = true
        }
    }

    fun onContinueClick() {
        openPurchase.fire()
    }

    fun loadCart(initial: Boolean) {
        // A reload shows Loading whose previousState is the current state's previous one, not the
        // current state itself; a thrown error ends in showLoadError as a toast, while a
        // CartResolution.Error goes through the Error state.
        if (initial.not()) {
            screenState.value = CartScreenState.Loading(screenState.value?.previousState)
        }
        disposable += interactor.refreshCart()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::processCartResolution, ::showLoadError)
    }

    override fun onPercentSelected(percent: Int) {
        vitaminsState.value = VitaminsState.Loading
        disposable += interactor.applyBonusPoints(percent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::processCartResolution)
    }

    init {
        // Central renderer: every screenState change is handled here, and a restored previous
        // state in the Error branch is handled again as Content.
        screenState.observe(this) { screenState ->
            when (screenState) {
                is CartScreenState.Content -> {
                    val data = screenState.cart
                    val (promocode, discountAmount) = data.promocode
                    val vitamins = data.vitamins
                    val prices = data.prices
                    // New row view models are created on every Content state, each forwarding its
                    // remains alert to this view model's event.
                    val products = data.products.map { product ->
                        CartProductItemViewModel(product, changeCountTimerDelay, this).apply {
                            showRemainsAlertEvent.observe(this@CartRootViewModel) { this@CartRootViewModel.showRemainsAlertEvent.value = it }
                        }
                    }
                    // A code counts as applied only when it is non-empty and gives a non-zero
                    // discount; for example, a code with discount 0 falls through to the default
                    // branch.
                    val promocodeValid = promocode.isNotEmpty() && discountAmount != 0
                    val vitaminsSelected = vitamins.selectedPercent != null
                    val vitaminsEmpty = vitamins.vitaminsAvailable == 0
                    // Both flags together mean every product is already discounted. For example,
                    // two discounted products make promocode NotAvailable, while one discounted
                    // and one plain product fall through to the later branches.
                    val isAnyDiscount = data.products.any { it.hasDiscount }
                    val hasProductsWithoutDiscount = data.products.any { !it.hasDiscount }
                    val cartIsEmpty = interactor.isCartEmpty()
                    val items = mutableListOf<BaseViewModel>()
                        .apply {
                            addAll(products)
                            add(promocodeViewModel)
                            add(vitaminsViewModel)
                            add(pricingViewModel)
                        }.apply {
                            bannersRowViewModel?.let { vm: BannersRowViewModel -> add(0, vm) }
                        }
                    productItems.value = items
                    pricingState.value = prices
                    when {
                        // Branch order matters: a full-discount cart wins over a valid promocode,
                        // and both win over the vitamins logic.
                        isAnyDiscount && !hasProductsWithoutDiscount -> {
                            promocodeState.value = PromocodeState.NotAvailable
                            // When isCartEmpty() is true, vitamins show NotAvailable with the
                            // available amount; otherwise they are forced to Empty.
                            if (cartIsEmpty) vitaminsState.value = VitaminsState.NotAvailable(vitamins.vitaminsAvailable)
                            else vitaminsState.value = VitaminsState.Empty
                        }
                        promocodeValid -> {
                            promocodeState.value = PromocodeState.Valid(promocode, discountAmount)
                            if (cartIsEmpty) vitaminsState.value = VitaminsState.NotAvailable(vitamins.vitaminsAvailable)
                            else vitaminsState.value = VitaminsState.Empty
                        }
                        else -> {
                            promocodeState.value = PromocodeState.Default
                            when {
                                vitaminsSelected -> {
                                    // Remaining amount is available minus percent times 10; for
                                    // example, 500 available with 20 selected gives Active(300,
                                    // 500, 20).
                                    vitaminsState.value =
                                        VitaminsState.Active(vitamins.vitaminsAvailable - vitamins.selectedPercent!! * 10,
                                            vitamins.vitaminsAvailable,
                                            vitamins.selectedPercent)
                                    // A selected vitamin percent makes the promocode unavailable,
                                    // overriding the Default set just above.
                                    promocodeState.value = PromocodeState.NotAvailable
                                }
                                else -> {
                                    // Inactive is set first and replaced by Empty when no vitamins
                                    // are available, so zero available never shows as Inactive.
                                    vitaminsState.value = VitaminsState.Inactive(vitamins.vitaminsAvailable)
                                    if (vitaminsEmpty) {
                                        vitaminsState.value = VitaminsState.Empty
                                    }
                                }
                            }
                        }
                    }
                }
                is CartScreenState.Error -> {
                    // With no previous state the screen stays in Error and only the toast shows;
                    // otherwise the previous state is restored first, which rebuilds the list
                    // through this same observer.
                    when (screenState.previousState) {
                        null -> toastMessage.value = screenState.message
                        else -> {
                            this@CartRootViewModel.screenState.value = screenState.previousState
                            toastMessage.value = screenState.message
                        }
                    }
                }
                else -> {}
            }
        }

        // switchMapSingle disposes the pending addToCart when a newer count arrives, so quick
        // edits such as 1, 2, 3 deliver only the result for 3.
        disposable += setProductCount
            .switchMapSingle { interactor.addToCart(it).subscribeOn(Schedulers.io()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::processCartResolution)

        // Any load failure or missing cart position becomes an empty list, which applyBanners
        // treats as no banners.
        disposable += bannersInteractor.loadBannerPositions(listOf("cart"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.valueOrNull?.positions?.cart?.banners.orEmpty() }
            .onErrorReturn { emptyList() }
            .subscribe(::applyBanners)
    }

    /**
     * Error keeps the current state as previousState so the init observer can restore the last
     * content after showing the message.
     */
    private fun processCartResolution(resolution: CartResolution) {
        when (resolution) {
            is CartResolution.Content -> screenState.value = CartScreenState.Content(resolution.cart)
            is CartResolution.Empty -> screenState.value = CartScreenState.Empty()
            is CartResolution.InvalidPromocode -> promocodeState.value =
                PromocodeState.Invalid(resolution.promocode, resolution.cause)
            is CartResolution.Error -> screenState.value = CartScreenState.Error(resolution.msg, screenState.value)
        }
    }

    /**
     * Used only by clearCart: success shows the empty cart, and failure returns to the state saved
     * before Loading.
     */
    private fun applyResolution(resolution: Resolution<*>) {
        when (resolution) {
            is Resolution.Success -> screenState.value = CartScreenState.Empty()
            is Resolution.Error -> {
                screenState.value?.previousState?.let { screenState.value = it }
                toastMessage.value = resolution.errorsString
            }
        }
    }

    private fun showLoadError(error: Throwable) {
        // When neither message is present, the function returns without showing a toast.
        toastMessage.value = error.localizedMessage ?: error.message ?: return
    }

    /**
     * The cart is null unless Content is shown; makeOrderFrom(null) then posts null to makeOrder.
     */
    private fun checkRecipeAndMakeOrder(isAuthenticated: Boolean) {
        val cart = (screenState.value as? CartScreenState.Content)?.cart
        // A guest gets the sign-in alert, and a product with goodMove "R" or "SR" the recipe alert, instead of an order.
        if (!isAuthenticated) unauthAlert.fire()
        else if (cart?.products?.any { it.goodMove == "R" || it.goodMove == "SR" } == true)
            productHasRecipeAlert.fire()
        else
            makeOrderFrom(cart)
    }

    private fun makeOrderFromCart(isAuthenticated: Boolean) {
        if (!isAuthenticated) unauthAlert.fire() else makeOrderFrom((screenState.value as? CartScreenState.Content)?.cart)
    }

    private fun makeOrderFrom(cart: CartBase?) {
        // An empty promocode string becomes null, so the order carries a code only when one is
        // set.
        val promo = cart?.promocode?.first?.ifEmpty { null }
        val vitamins = cart?.vitamins?.selectedPercent
        val prices = cart?.prices?.contextual
        val cartItems = cart?.products?.map { CartItem(it.id, it.cartQuantity) }
        // The prices passed to Cart are the contextual part of the cart prices.
        makeOrder.value = if (cartItems != null) Cart(cartItems, promo, vitamins, prices!!) else null
    }
}
