/*
 * Backs one product row in a list by turning a ProductSlim into observable display values, such as
 * highlighted name and substances, formatted prices, image and flags, and by reacting to the row's
 * favourite, cart, open and delete actions. Cart taps pass through PublishSubjects debounced by
 * 200 ms before CartInteractor is called, while favourite toggles call ProductInteractor at once.
 * Both paths subscribe on the io scheduler, deliver on the main thread and clear their loading
 * LiveData in doFinally. Every Rx subscription is added to the inherited disposable, and results
 * are written back with postValue into the LiveData the constructor seeded. The companion DiffUtil
 * callback lets list adapters compare rows by their product.
 */
package com.renrevia.kz.products.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.BackgroundColorSpan
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.cart.domain.model.CartItem
import com.renrevia.kz.databinding.ProductItemBinding
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.screen.cart.domain.model.CartResolution
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import io.reactivex.rxkotlin.plusAssign
import androidx.core.os.bundleOf
import androidx.appcompat.app.AppCompatDelegate
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Without cartInteractor the cart requests are skipped, and without productInteractor no favourite
 * request is sent and canManageFavorite defaults to false.
 */
class ProductItemViewModel(
        val product: ProductSlim,
        val itemInfoAmount: Int = 0,
        private val keywords: List<String> = emptyList(),
        private val productInteractor: ProductInteractor? = null,
        private val cartInteractor: CartInteractor? = null,
        val showPutToCart: Boolean = product.isAvailable,
        val canManageWaitlist: Boolean = false,
        val canManageFavorite: Boolean = productInteractor != null
) : BaseViewModel() {

    /**
     * Each emission is one cart tap; the init block debounces it so only the last tap in a 200 ms
     * quiet window reaches the interactor.
     */
    private val putToCart = PublishSubject.create<Unit>()
    private val removeFromCart = PublishSubject.create<Unit>()

    /**
     * Seeded from the product at construction; the handlers below update only isFavorite, isInCart
     * and the two loading flags.
     */
    val isFavorite = MutableLiveData<Boolean>().apply { setValue(product.inFavorites) }
    val isAvailable = MutableLiveData<Boolean>().apply { setValue(product.isAvailable) }
    val isInCart = MutableLiveData<Boolean>().apply { setValue(product.cartQuantity > 0) }
    val controlsLoading = MutableLiveData<Boolean>().apply { setValue(false) }
    val addToCartLoading = MutableLiveData<Boolean>().apply { setValue(false) }
    /**
     * Prefers the small image URL, falls back to the full one, and is null when the product has no
     * image.
     */
    val image = MutableLiveData<String>().apply { setValue(product.image?.let { it.small ?: it.full }) }
    val name = MutableLiveData<Spannable>().apply { setValue(highlightKeywords(product.name)) }
    val vendor = MutableLiveData<String>().apply { setValue(product.vendor) }
    /**
     * Substances are joined with the default comma-space separator before highlighting, so an
     * empty list gives an empty string and therefore a null value.
     */
    val substances = MutableLiveData<Spannable>().apply { setValue(highlightKeywords(product.substances.joinToString())) }
    /**
     * String.format uses the default locale, so 1250.5 becomes 1250.50 or 1250,50 depending on the
     * device, followed by the fixed suffix.
     */
    val price = MutableLiveData<String>().apply { setValue("%.02f \u20b8".format(product.price)) }
    /**
     * Null when the product has no discount.
     */
    val oldPrice = MutableLiveData<String>().apply { setValue(if (product.hasDiscount) "%.02f \u20b8".format(product.priceOld) else null) }
    /**
     * Filled by onBindData with the measured natural height of the row layout.
     */
    val itemHeight = MutableLiveData<Int>()

    /**
     * One-shot events for the host: delete and open carry the product, changed carries the new
     * favourite state, and unauthAlert signals an error with a code.
     */
    val delete = SingleLiveEvent<ProductSlim>()
    val open = SingleLiveEvent<ProductSlim>()
    val changed = SingleLiveEvent<Boolean>()
    val unauthAlert = SingleLiveEvent<Unit>()
    private val changeEvent = SingleLiveEvent<Unit>()

    /**
     * The debounce timer runs on RxJava's computation scheduler, so the handlers start off the
     * main thread; each one builds a new chain that picks its own schedulers.
     */
    init {
        disposable.plusAssign(putToCart
                .debounce(200, TimeUnit.MILLISECONDS)
                .subscribe(this::onPutToCartRequested))

        disposable.plusAssign(removeFromCart
                .debounce(200, TimeUnit.MILLISECONDS)
                .subscribe(this::onRemoveFromCartRequested))
    }

    /**
     * Resets the swipe layout, then measures the row with at most the display width and an
     * unbounded height, so measuredHeight is the height its content wants.
     */
    override fun onBindData(dataBinding: ViewDataBinding) {
        (dataBinding as? ProductItemBinding)?.let {
            it.swipeRoot.close(false)
            val w = it.itemLayout.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            it.itemLayout.measure(
                    makeMeasureSpec(w.defaultDisplay.width, AT_MOST),
                    makeMeasureSpec(0, UNSPECIFIED)
            )
            itemHeight.postValue(it.itemLayout.measuredHeight)
        }
    }

    fun openProduct() {
        open.postValue(product)
    }

    /**
     * Marks every case-insensitive match of each keyword with a background span. The search
     * restarts one character after each hit, so overlapping matches are all marked: keyword "aa"
     * in "aaa" gets spans 0–2 and 1–3. Blank text returns null.
     */
    fun highlightKeywords(text: String): Spannable? {
        val spannable = SpannableString(text)
        keywords.forEach { keyword ->
            var index: Int = text.indexOf(keyword, 0, true)
            while (index != -1) {
                // night mode (2) uses its own highlight colour
                val color = if (AppCompatDelegate.getDefaultNightMode() == 2) "#660d90f7" else "#b3ceed"
                spannable.setSpan(BackgroundColorSpan(Color.parseColor(color)), index, index + keyword.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                index = text.indexOf(keyword, index + 1, true)
            }
        }
        return if (spannable.isBlank()) null else spannable
    }

    /**
     * The analytics event is logged before the outcome is known; with no interactor or no current
     * isFavorite value no request is made.
     */
    fun toggleFavorite() {
        controlsLoading.postValue(true)

        Analytics.trackEvent(event = Event.productFavoriteAdded)

        productInteractor?.let { interactor ->
            isFavorite.value?.not()?.let { favorite ->
                disposable.plusAssign(interactor.toggleFavorite(product, !favorite)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doFinally(this@ProductItemViewModel::clearControlsLoading)
                        .subscribe(this::onFavoriteChanged))
            }
        }
    }

    private fun clearControlsLoading() {
        controlsLoading.postValue(false)
    }

    /**
     * On success the returned state becomes isFavorite and is re-emitted through changed; the
     * wishlist event is sent only when that state is true.
     */
    private fun onFavoriteChanged(resolution: Resolution<Boolean>) {
        when (resolution) {
            is Resolution.Success<Boolean> -> {
                isFavorite.postValue(resolution.value)
                changed.postValue(resolution.value)
                if (resolution.value) {
                    Analytics.trackEvent(Event.addToWishlist, bundleOf(
                            "item_category" to product.vendor,
                            "item_name" to product.name,
                            "item_id" to product.id.toString(),
                            "price" to product.price.toDouble(),
                            "currency" to "RUB"
                    ))
                }
            }
            is Resolution.Error -> {
                // An error with a non-null codeOneOrNull fires unauthAlert; any error also sets
                // isFavorite to false, whatever its previous value.
                if (resolution.codeOneOrNull != null) {
                    unauthAlert.fire()
                }
                isFavorite.postValue(false)
            }
        }
    }

    /**
     * Sets the loading flag at once even though the request waits for the debounce; rapid taps
     * each log analytics but collapse into one cart call.
     */
    fun addToCart() {
        addToCartLoading.postValue(true)
        Analytics.trackEvent(Event.productAddToCartClick, bundleOf(
                "quantity" to 1,
                "item_name" to product.name,
                "item_id" to product.id,
                "price" to product.price
        ))
        Analytics.trackEvent(Event.addToCart, bundleOf(
                "quantity" to 1L,
                "item_category" to product.vendor,
                "item_name" to product.name,
                "item_id" to product.id.toString(),
                "price" to product.price.toDouble(),
                "currency" to "RUB"
        ))
        putToCart.onNext(Unit)
        changeEvent.fire()
    }

    /**
     * Sends a CartItem with 1 as its second argument; the Unit parameter only carries the
     * subject's emission.
     */
    private fun onPutToCartRequested(ignored: Unit?) {
        cartInteractor?.let { interactor ->
            disposable.plusAssign(interactor.addToCart(CartItem(product.id, 1))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doFinally(this@ProductItemViewModel::clearAddToCartLoadingAfterPut)
                    .subscribe(this@ProductItemViewModel::onAddedToCart))
        }
    }


    private fun clearAddToCartLoadingAfterPut() {
        addToCartLoading.postValue(false)
    }

    /**
     * Any result other than CartResolution.Error marks the product as in the cart; on error
     * isInCart keeps its previous value.
     */
    private fun onAddedToCart(resolution: CartResolution) {
        if (resolution !is CartResolution.Error) {
            isInCart.postValue(true)
        }
    }

    fun deleteProduct() {
        delete.postValue(product)
    }

    /**
     * Uses its own subject, debounced apart from putToCart, so an add followed within 200 ms by a
     * remove still sends both requests.
     */
    fun removeFromCart() {
        addToCartLoading.postValue(true)
        removeFromCart.onNext(Unit)
        changeEvent.fire()
    }

    /**
     * Removal reuses addToCart and differs from the put path only by 0 instead of 1 in the
     * CartItem and by its result handler.
     */
    private fun onRemoveFromCartRequested(ignored: Unit?) {
        cartInteractor?.let { interactor ->
            disposable.plusAssign(interactor.addToCart(CartItem(product.id, 0))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doFinally(this@ProductItemViewModel::clearAddToCartLoadingAfterRemove)
                    .subscribe(this@ProductItemViewModel::onRemovedFromCart))
        }
    }

    private fun clearAddToCartLoadingAfterRemove() {
        addToCartLoading.postValue(false)
    }

    private fun onRemovedFromCart(resolution: CartResolution) {
        if (resolution !is CartResolution.Error) {
            isInCart.postValue(false)
        }
    }

    companion object {
        @JvmStatic
        val diffCallback = object : DiffUtil.ItemCallback<Any>() {
            override fun areContentsTheSame(oldItem: Any, newItem: Any) =
                    oldItem is ProductItemViewModel && newItem is ProductItemViewModel && oldItem.product == newItem.product

            override fun areItemsTheSame(oldItem: Any, newItem: Any) =
                    oldItem is ProductItemViewModel && newItem is ProductItemViewModel && oldItem.product.id == newItem.product.id
        }
    }
}
