/*
 * Backs one product row in the cart. The quantity is kept as a string in cartCount, changed by
 * step buttons or typing, and the settled value is reported to a CartProductListener. Step changes
 * go through updateCount, which debounces them with a single computation-thread timer, so rapid
 * taps produce one onCountChanged call carrying the last value. submitCount sends a typed value at
 * once, capped at the product's stock. Each listener call made here is preceded by loading being
 * posted true, and nothing in this class sets it back to false.
 */
package com.renrevia.kz.screen.cart.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.binding.Diffable
import com.renrevia.kz.products.domain.model.ProductSlim
import java.util.concurrent.TimeUnit
import kotlin.math.max
import io.reactivex.Observable

class CartProductItemViewModel(
        val product: ProductSlim,
        changeCountTimerDelay: Long,
        val listener: CartProductListener
) : BaseViewModel(), Diffable {

    /**
     * Negative delays are clamped to 0 ms. Observable.timer is cold, so each subscription starts a
     * fresh countdown.
     */
    private var timer: Observable<Long> = Observable.timer(max(changeCountTimerDelay, 0L), TimeUnit.MILLISECONDS, io.reactivex.schedulers.Schedulers.computation())
    @Volatile
    private var delaySubscription: Disposable? = null

    /**
     * Holds the latest requested count. updateCount writes it and the timer callback reads it on
     * another thread.
     */
    @Volatile
    private var newCount = product.cartQuantity

    val loading = MutableLiveData<Boolean>().also { it.postValue(false) }
    val showRemainsAlertEvent = SingleLiveEvent<ProductSlim>()

    val cartCount = MutableLiveData<String>().also { it.value = product.cartQuantity.toString() }

    fun updateCount(count: String) {
        newCount = count.toInt()
        cartCount.postValue(count)
        // Only one pending timer at a time; the new count is sent when it fires
        if (delaySubscription?.isDisposed != false) {
            delaySubscription = timer.doFinally {
                delaySubscription!!.dispose()
            }.subscribe({
                delaySubscription?.dispose()
                // Skips the callback when the user returns to the original quantity before the
                // timer fires, for example 3 to 4 and back to 3.
                if (newCount != product.cartQuantity) {
                    loading.postValue(true)
                    cartCount.postValue(newCount.toString())
                    listener.onCountChanged(product.id, newCount)
                }
            })
        }
    }

    fun incrementCount() {
        var count = cartCount.value?.toIntOrNull()?.plus(1)
        val remains = product.amount.toIntOrNull()
        // Steps up only while within stock. With an amount of "5" and 5 shown, count 6 exceeds
        // remains and the alert fires instead. A non-numeric amount means no limit.
        if (remains == null || count == null || count <= remains) {
            if (count != null) {
                // The count is also capped at 999.
                if (count > 999) {
                    count = 999
                }
                updateCount(count.toString())
            }
        } else {
            showRemainsAlertEvent.postValue(product)
        }
    }

    fun decrementCount() {
        var count = cartCount.value?.toIntOrNull()?.minus(1)
        if (count != null) {
            // The count never goes below 0. A count of 0 is still passed to updateCount like any
            // other value.
            if (count < 0) {
                count = 0
            }
            updateCount(count.toString())
        }
    }

    fun submitCount() {
        // An empty field is reset to the saved cart quantity instead of being submitted.
        if (cartCount.value.isNullOrEmpty()) {
            cartCount.postValue(product.cartQuantity.toString())
        } else {
            val count = cartCount.value?.toInt()
            if (count == product.cartQuantity) return
            loading.postValue(true)
            // A typed value above stock is replaced by the stock amount. For example, 12 with an
            // amount of "8" shows the alert, displays 8 and reports 8.
            if (count!! > (product.amount.toIntOrNull() ?: Int.MAX_VALUE)) {
                showRemainsAlertEvent.postValue(product)
                cartCount.postValue(product.amount)
                listener.onCountChanged(product.id, product.amount.toInt())
            } else {
                listener.onCountChanged(product.id, count)
            }
        }
    }

    fun removeProduct() {
        loading.postValue(true)
        listener.onRemove(product.id)
    }

    interface CartProductListener {
        fun onRemove(productId: Int)
        fun onCountChanged(productId: Int, count: Int)
        fun onProductClick(productId: Int)
    }
}
