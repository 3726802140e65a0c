/*
 * Backs one product card: it shows the product's tag-stripped name, image, price and availability,
 * and lets the user change its cart count. Count events are applied to the latest count in a
 * feedback loop on countSubject. A second subscription mirrors each count into isInCart at once,
 * but sends a count to cartInteractor only after it has settled. Neither subscription exists
 * without an interactor.
 */
package com.renrevia.kz.screen.sales.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.products.view.CountChangeEvent
import com.renrevia.kz.screen.cart.domain.CartInteractor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class RowProductItemViewModel(
    val product: ProductSlim,
    private val cartInteractor: CartInteractor?
) : BaseViewModel() {
    /**
     * Holds every count after the first. The product's starting quantity enters only through
     * startWith in the first chain, so the cart-update chain sees only counts produced by events.
     */
    private val countSubject = BehaviorSubject.create<Int>()
    private val countChange = PublishSubject.create<CountChangeEvent>()

    /**
     * Removes anything written as <...>, so "<b>Milk</b> 1L" becomes "Milk 1L".
     */
    private val regexStr = Regex("<[^>]+>", RegexOption.IGNORE_CASE)

    val price = SalesProductPriceViewModel(product)
    val image = product.image?.small ?: product.image?.full
    val open = SingleLiveEvent<ProductSlim>()
    val openInfo = SingleLiveEvent<String>()
    val openCart = SingleLiveEvent<Unit>()
    val isInCart = MutableLiveData<Boolean>().apply { setValue(product.cartQuantity > 0) }
    val isShowPutToCart = MutableLiveData<Boolean>()
    private val isShowRemoveFromCart =  MutableLiveData<Boolean>()
    private val isShowItemNotAvailable = MutableLiveData<Boolean>()

    val isGroup = MutableLiveData<Boolean>().apply { setValue(product.set != null) }

    val isAvailable = MutableLiveData<Boolean>().apply { setValue(product.isAvailable) }

    val productName = MutableLiveData<String>().apply { setValue(product.name.replace(regexStr, "")) }

    private var cartQuantity = DEFAULT_CART_QUANTITY

    fun openProduct() {
        open.postValue(product)
    }

    init {
        // With no interactor, no subscription is made, so increaseCount and removeFromCart have no
        // effect.
        if(cartInteractor != null) {
            // Count changes are applied to the latest count and pushed back into the subject
            disposable += countSubject
                .startWith(product.cartQuantity)
                .distinctUntilChanged()
                .switchMap { oldCount -> applyCountChange(oldCount) }
                .subscribe { pushCount(it) }

            // The cart is updated only once the count has settled
            disposable += countSubject
                .doOnNext { updateInCart(it) }
                .debounce(CHANGE_CART_COUNT_DELAY, TimeUnit.SECONDS)
                .distinctUntilChanged()
                .flatMapCompletable { newCount -> updateCart(newCount).onErrorComplete() }
                .subscribe()
        }
    }

    private fun updateInCart(cartQuantity: Int) {
        isInCart.postValue(cartQuantity > 0)
    }

    private fun pushCount(e: Int) {
        countSubject.onNext(e)
    }

    /**
     * Failures are dropped by onErrorComplete in the calling chain, so the stream keeps running
     * and isInCart keeps its locally set value.
     */
    private fun updateCart(newQuantity: Int): Completable {
        return cartInteractor!!.updateItemQuantity(product.id, newQuantity)
    }

    /**
     * switchMap resubscribes here for each new count, so every event is applied to the current
     * count. For example, from 1, two quick INCREASE events give 2 and then 3, and only 3 is sent
     * to the cart after 2 quiet seconds.
     */
    private fun applyCountChange(oldQuantity: Int): Observable<Int> {
        return countChange.map { event -> oldQuantity.updateCount(event) }
    }

    fun increaseCount() {
        countChange.onNext(CountChangeEvent.INCREASE)
    }

    fun removeFromCart() {
        countChange.onNext(CountChangeEvent.DELETE)
    }

    /**
     * At 999, a further INCREASE yields 999 again, which distinctUntilChanged drops.
     */
    fun Int.updateCount(event: CountChangeEvent): Int {
        return when (event) {
            CountChangeEvent.PUT -> cartQuantity
            CountChangeEvent.DELETE -> DEFAULT_CART_QUANTITY
            CountChangeEvent.INCREASE -> minOf(this + 1, 999)
            CountChangeEvent.DECREASE -> maxOf(this - 1, 0)
        }
    }

    private companion object {
        const val DEFAULT_CART_QUANTITY = 0
        const val CHANGE_CART_COUNT_DELAY = 2L
    }
}
