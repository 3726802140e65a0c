/*
 * Loads one product by id together with its analogs and turns the result into a flat list of item
 * view models for the product screen, plus LiveData flags and one-shot events. Loading starts once
 * in init and again on every refresh emission. Each load zips the product and analogs requests and
 * merges their two resolutions into one before handleResolution builds the list. Child view models
 * in the list are observed with this view model as owner, and their clicks are forwarded to its
 * own navigation events. Favorite toggling and onRefresh both push into the same refresh subject,
 * so either one reloads the whole screen.
 */
package com.renrevia.kz.screen.product.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.products.domain.model.ProductFull
import com.renrevia.kz.products.domain.model.ProductFullWithFavorite
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.products.view.ProductItemViewModel
import com.renrevia.kz.screen.branddetails.domain.BrandDetailsInteractor
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.categorylist.model.domain.CategoryNode
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.screen.product.presentation.viewmodel.SpecificationsViewModel.Type
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import com.renrevia.kz.utils.insert
import io.reactivex.SingleSource

class ProductViewModel(
    private val interactor: ProductInteractor,
    private val id: Int,
    private val brandDetailsInteractor: BrandDetailsInteractor,
    private val cartInteractor: CartInteractor
) : BaseViewModel() {
    /**
     * Each emission starts a reload; because switchMapSingle is used, the result of a load still
     * in flight is dropped when a newer one starts.
     */
    private val refresh = io.reactivex.subjects.PublishSubject.create<Unit>()
    private var favoriteViewModel: FavoriteViewModel? = null
    val unauthAlert = SingleLiveEvent<Unit>()
    val backEvent = SingleLiveEvent<Unit>()
    val shareEvent = SingleLiveEvent<ProductFull>()
    val openBrandEvent = SingleLiveEvent<Brand>()
    val openCategoryEvent = SingleLiveEvent<CategoryNode>()
    val openSimilarEvent = SingleLiveEvent<Int>()
    val openSimilarsEvent = SingleLiveEvent<List<Int>>()
    val openProduct = SingleLiveEvent<Int>()

    val error = MutableLiveData<Boolean>()
    val controlsVisible = MutableLiveData<Boolean>().apply { postValue(false) }
    private val isRefreshing = MutableLiveData<Boolean>()
    /**
     * Starts as true so the screen shows progress until the first resolution arrives;
     * handleResolution sets it to false for both success and error resolutions.
     */
    val loading = MutableLiveData<Boolean>().apply { postValue(true) }
    val showShareProgress = MutableLiveData<Boolean>().apply { postValue(false) }
    val descriptions = MutableLiveData<List<Any>>()
    private val product = MutableLiveData<ProductFull>()
    val openImage = SingleLiveEvent<List<String>>()
    val images = MutableLiveData<List<String>>()
    /**
     * Created from the constructor arguments; it only gets availability and the product itself
     * once handleResolution receives a successful load.
     */
    val addToCart = AddToCartViewModel(interactor, cartInteractor, id)

    init {
        // startWith(Unit) runs the first load as soon as init subscribes, without anyone calling
        // onRefresh.
        val productAndAnalogsResolutions = refresh
            .startWith(Unit)
            .switchMapSingle { loadProductAndAnalogs(it) }

        // Each emitted pair of resolutions is merged into a single resolution
        val disposable = productAndAnalogsResolutions.map { (product, analogs) ->
            zipProductAndAnalogs(product, analogs)
        }
            .subscribe({ handleResolution(it) }, { onError(it) })

        // Added to the base class's disposable container, which toggleFavorite also uses.
        this.disposable.add(disposable)
    }

    /**
     * Clears both progress flags, then either rebuilds the whole descriptions list from the loaded
     * product and analogs or switches to the error state; nothing from the previous list is
     * reused.
     */
    private fun handleResolution(resolution: Resolution<Pair<ProductFullWithFavorite, List<ProductSlim>>>) {
        isRefreshing.value = false
        loading.value = false

        if (resolution is Resolution.Success) {
            val (productData, analogs) = resolution.value
            val product = productData.productFull

            this.product.value = product

            error.value = false

            // Each image contributes its full URL, else its small one, and images with neither are
            // dropped. The imageUrl fallback is used only when images is null: an empty images
            // list still sets images to an empty list, because the let block returns Unit rather
            // than null.
            product.images?.mapNotNull { it.full ?: it.small }
                ?.let { images.value = it }
                ?: product.imageUrl?.let { images.value = listOf(it) }

            addToCart.setAvailable(product.isAvailable)

            val firstPart = mutableListOf<Any>().apply {

                insert(TitleViewModel(product.name), this)

                // Copy of the loaded product for the favorite toggle; a null amount or vendorValue
                // becomes an empty string.
                val productSlim = ProductSlim(
                    id = product.id, name = product.name, price = product.price,
                    priceOld = product.priceOld, image = product.image,
                    amount = product.amount ?: "", hasDiscount = product.hasDiscount,
                    goodMove = product.goodMove, availability = product.availability,
                    vendor = product.vendorValue ?: "", set = product.set,
                    substances = product.substances, cartQuantity = product.cartQuantity,
                    inFavorites = product.inFavorites, inWaitingList = product.inWaitingList
                )

                // favoriteViewModel is replaced here on every successful load, which is why the !!
                // on the next insert cannot fail and why toggleFavorite always acts on the latest
                // one.
                val priceViewModel = PriceViewModel(
                    price = product.price, priceOld = product.priceOld,
                    hasDiscount = product.hasDiscount, isAvailable = product.isAvailable
                ).also { this@ProductViewModel.favoriteViewModel = FavoriteViewModel(productSlim, ::toggleFavorite) }

                insert(PriceAndFavoritesViewModel(priceViewModel, favoriteViewModel!!), this)

                // For a set, a header carrying the element count is followed by one item per
                // element, and each item's openProduct and unauthAlert events are forwarded to
                // this view model's events.
                product.set?.let {

                    add(SetHeaderViewModel(it.elementList.size))

                    it.elementList.forEach { product ->
                        add(
                            ProductItemViewModel(
                                product = product,
                                productInteractor = interactor,
                                cartInteractor = cartInteractor
                            ).apply {
                                openProduct.observe(this@ProductViewModel, Observer {
                                    if (it != null) {
                                        this@ProductViewModel.openProduct.value = product.id
                                    }
                                })
                                unauthAlert.observe(this@ProductViewModel, Observer {
                                    if (it != null) {
                                        this@ProductViewModel.unauthAlert.fire()
                                    }
                                })
                            }
                        )
                    }
                }
            }

            val secondPart = mutableListOf<Any>().apply {

                // Products whose goodMove is exactly "SR" or "R" get a prescription alert placed
                // before the specification rows.
                if (product.goodMove in listOf("SR", "R")) {
                    insert(PrescriptionAlertViewModel(), this)
                }

                // Specification rows follow a fixed order: vendor, country, about, release, then
                // the three storage flags. A text row is added only when its source value is not
                // empty, and the value is trimmed.
                product.vendorValue?.takeIf { it.isNotEmpty() }?.let {
                    insert(SpecificationsViewModel(Type.Vendor(it.trim())), this)
                }
                product.country.takeIf { it.isNotEmpty() }?.let {
                    insert(SpecificationsViewModel(Type.Country(it.trim())), this)
                }
                product.about?.text?.takeIf { it.isNotEmpty() }?.let {
                    insert(SpecificationsViewModel(Type.About(it.trim())), this)
                }
                product.release.takeIf { it.isNotEmpty() }?.let {
                    insert(SpecificationsViewModel(Type.Release(it.trim())), this)
                }
                if (product.keepRoom) {
                    insert(SpecificationsViewModel(Type.KeepRoom), this)
                }
                if (product.keepLight) {
                    insert(SpecificationsViewModel(Type.KeepLight), this)
                }
                if (product.keepChild) {
                    insert(SpecificationsViewModel(Type.KeepChild), this)
                }
            }

            // The specifications header is inserted only when at least one specification row
            // exists, so it always sits directly before those rows.
            if (secondPart.isNotEmpty()) {
                insert(SpecificationsHeaderViewModel(), firstPart)
                firstPart.addAll(secondPart)
            }

            // The categories row is appended after the specifications; picking a category is
            // tracked in analytics and then forwarded as openCategoryEvent.
            product.categoryId?.let {
                CategoriesViewModel(categoryId = it, interactor = interactor)
                    .apply { firstPart.add(this) }
                    .categoryClick
                    .observe(this, Observer { node ->
                        if (node != null) {
                            Analytics.trackEvent(Event.filtersShowOffersClick)
                            openCategoryEvent.value = node
                        }
                    })
            }

            // The brand row is added only when the product has a brandId, and a brand click is
            // tracked before openBrandEvent is set.
            product.brandId?.let { brandId ->
                firstPart.add(
                    BrandViewModel(interactor = brandDetailsInteractor, brandId = brandId).apply {
                        click.observe(this@ProductViewModel, Observer {
                            if (it != null) {
                                Analytics.trackEvent(Event.productBrandClick)
                                this@ProductViewModel.openBrandEvent.value = it
                            }
                        })
                    }
                )
            }

            // Alternatives are shown only for non-set products with at least one analog. A single
            // click forwards that analog's id, and "all alternatives" forwards the ids of every
            // analog in the list.
            if (analogs.isNotEmpty() && product.set == null) {
                firstPart.add(
                    AlternativesViewModel(analogs = analogs).apply {
                        click.observe(this@ProductViewModel, Observer {
                            if (it != null) {
                                this@ProductViewModel.openSimilarEvent.value = it.id
                            }
                        })
                        allAlternativesEvent.observe(this@ProductViewModel, Observer {
                            if (it != null) {
                                this@ProductViewModel.openSimilarsEvent.value = it.map(ProductSlim::id)
                            }
                        })
                    }
                )
            }

            // Tabs are read in order, about then instruction. Null tabs and null item maps are
            // skipped, and entries whose value is blank after trimming are dropped, e.g. "  ".
            val expands = listOf(product.tabs.about, product.tabs.instruction).mapNotNull { it }
                .filter { it.items != null }
                .flatMap { it.items!!.filter { item -> item.value.trim().isNotBlank() }.toList() }

            // Each remaining tab entry becomes an expandable row with its key as the title and its
            // value as the body, both trimmed.
            expands.forEach {
                insert(ExpandableItemViewmodel(title = it.first.trim(), value = it.second.trim()), firstPart)
            }

            // The list is published only after it is fully built, so observers get the complete
            // screen in one update.
            descriptions.value = firstPart
            // Given after setAvailable above, so the add-to-cart controls receive both the
            // availability and the product from the same load.
            addToCart.setProduct(product)

            controlsVisible.value = true

        } else if (resolution is Resolution.Error) {

            // An error resolution keeps the last product and descriptions but shows the error
            // state and hides the controls.
            error.value = true
            controlsVisible.value = false
        }
    }

    companion object {
    // Success only when both succeeded; errors of both sides are merged
    fun zipProductAndAnalogs(
        product: Resolution<ProductFullWithFavorite>,
        analogs: Resolution<List<ProductSlim>>
    ): Resolution<Pair<ProductFullWithFavorite, List<ProductSlim>>> {

        // Case table: Success with Error returns the analogs error, and Error with Success returns
        // the product error. When both are errors, the messages and codes are combined without
        // duplicates, so ["a"] and ["a","b"] give ["a","b"], and the product's exception is
        // preferred. A product that is neither Success nor Error, paired with successful analogs,
        // yields an empty Error.
        return if (product is Resolution.Success && analogs is Resolution.Success) {
            Resolution.Success(product.value to analogs.value)
        } else if (product is Resolution.Error && analogs is Resolution.Error) {
            Resolution.Error(
                (product.errors + analogs.errors).distinct(),
                (product.errorCodes + analogs.errorCodes).distinct(),
                product.exception ?: analogs.exception
            )
        } else if (product !is Resolution.Error) {
            if (analogs is Resolution.Error) analogs else Resolution.Error()
        } else {
            product
        }
    }
    }

    /**
     * Reached when the stream itself fails rather than emitting an Error resolution, for example
     * when the product single throws inside the zip.
     */
    private fun onError(e: Throwable) {

        error.value = true
        controlsVisible.value = false
    }

    fun onRefresh() {

        // The reload is triggered first; isRefreshing is posted to true, and handleResolution sets
        // it back to false when the result arrives.
        refresh.onNext(Unit)
        isRefreshing.postValue(true)
    }

    /**
     * The Unit argument is ignored. The product and page 0 of the analogs are requested on the io
     * scheduler and delivered on the main thread.
     */
    private fun loadProductAndAnalogs(it: Unit): SingleSource<Pair<Resolution<ProductFullWithFavorite>, Resolution<List<ProductSlim>>>> {

        val productAndFavoriteSingle = interactor
            .getProduct(id)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        val analogsSingle = interactor
            .getAnalogs(id, 0)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .onErrorReturn { Resolution.Success(emptyList<ProductSlim>()) }

        // The zip waits for both requests, so the screen updates once with the product and its
        // analogs together.
        return io.reactivex.Single.zip(
            productAndFavoriteSingle,
            analogsSingle
        ) { t, u -> Pair(t, u) }
    }

    private fun toggleFavorite(productSlim: ProductSlim) {

        if (!cartInteractor.isCartEmpty()) {

            unauthAlert.fire()

        } else {

            // The spinner is set on the favoriteViewModel current at the time of the click.
            favoriteViewModel?.getLoading()?.value = true

            disposable.add((
                    if (productSlim.inFavorites) {
                        interactor.removeFromFavorites(productSlim.id)
                    } else {
                        interactor.addToFavorites(productSlim.id)
                    }
                    )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                // completion action first, error consumer second
                .subscribe({ refresh.onNext(Unit) }, { favoriteViewModel?.getLoading()?.value = false }))
        }
    }

    fun onNavigationClick() = backEvent.fire()

    fun onImagesClick() {

        // Nothing is emitted until images have been set by a successful load.
        images.value?.let(openImage::setValue)
    }

    fun onShareClick() {

        // Share is ignored until a product has loaded; the progress flag is raised here and is not
        // cleared anywhere else in this class.
        product.value?.let {

            showShareProgress.value = true
            shareEvent.value = it
        }
    }
}
