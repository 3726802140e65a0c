/*
 * Drives the cart-quantity and waiting-list controls for one product id. Public methods push
 * requests into private subjects, and each subject has its own Rx chain, set up in init, that
 * calls the interactors on the io scheduler. Results come back to LiveData through postValue. Each
 * starting method sets loading to true, and the matching result handler clears it, as does a local
 * refusal. setProduct must run first for the stock limit and the full analytics event to apply.
 */
package com.renrevia.kz.screen.product.presentation.viewmodel

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.products.domain.model.ProductFull
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import com.renrevia.kz.utils.withValue
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class AddToCartViewModel(
    private val interactor: ProductInteractor,
    private val cartInteractor: CartInteractor,
    private val id: Int
) : BaseViewModel() {
    /**
     * Carries the target quantity, not a delta.
     */
    private val addOrChangeItemSubject:PublishSubject<Int> = PublishSubject.create()
    private val addToWait:PublishSubject<Unit> = PublishSubject.create()
    private val removeFromWait:PublishSubject<Unit> = PublishSubject.create()
    val toCartEvent = SingleLiveEvent<Unit>()
    val cartCount = MutableLiveData<Int>().withValue(EMPTY_COUNT)
    val price = MutableLiveData<Float>().withValue(0f)
    val isAvailable = MutableLiveData<Boolean>().withValue(true)
    val loading = MutableLiveData<Boolean>().withValue(false)
    val inWaiting = MutableLiveData(false)
    val unauthAlert = SingleLiveEvent<Unit>()
    val unauthErrorAlert = SingleLiveEvent<Unit>()
    private val addedToWaitingList = SingleLiveEvent<Unit>()
    val showRemainsAlertEvent = SingleLiveEvent<ProductFull>()

    /**
     * Null until setProduct is called. While it is null, incrementCount applies no stock limit and
     * skips the addToCart event.
     */
    private var product:ProductFull?=null

    init {
        disposable += interactor.checkInWaitingList(id)
            .subscribeOn(Schedulers.io())
            .subscribe(::onInWaitingChecked)
        disposable += addToWait
            .flatMapSingle(::addToWaitingRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onWaitingListResult)

        // This chain has no observeOn, so resetWaitingState runs on an io thread. That is why its
        // updates use postValue.
        disposable += removeFromWait
            .flatMapSingle(::removeFromWaitingRequest)
            .subscribe(::resetWaitingState)
        // flatMap sends every quantity to the server. debounce then posts only the last confirmed
        // count once 2 seconds pass with no newer result. For example, if counts 3 and 4 are
        // confirmed within 2 seconds of each other, only 4 reaches cartCount, and loading stays
        // true until then.
        disposable +=addOrChangeItemSubject
            .flatMap(::requestCartAdd)
            .debounce(2, TimeUnit.SECONDS, Schedulers.computation())
            .subscribe(::onCartCountUpdated)
    }

    private companion object {
        const val EMPTY_COUNT = 0
        const val STEP_COUNT = 1
    }

    /**
     * Runs for both success and error, so every removal attempt ends in the not-waiting state.
     */
    private fun resetWaitingState(resolution: Resolution<*>) {
        inWaiting.postValue(false)
        loading.postValue(false)
    }

    private fun onWaitingListResult(resolution: Resolution<*>) {
        loading.postValue(false)
        if (resolution is Resolution.Success) {
            addedToWaitingList.fire()
            inWaiting.postValue(true)
            return
        }

        if (resolution is Resolution.Error) {
            // Errors with a null codeOneOrNull are ignored, and inWaiting is left unchanged.
            if (resolution.codeOneOrNull != null) unauthAlert.fire()
        }
    }

    private fun onInWaitingChecked(resolution: Resolution<*>) {
        // A null value, as an error gives, becomes false.
        inWaiting.postValue(resolution.valueOrNull as Boolean? ?: false)
        if (resolution is Resolution.Error) {
            unauthErrorAlert.fire()
        }
    }

    private fun removeFromWaitingRequest(unit: Unit) =
        interactor.deleteProduct(id)
            .subscribeOn(Schedulers.io())

    private fun addToWaitingRequest(unit: Unit) =
        interactor.addToCart(id)
            .subscribeOn(Schedulers.io())

    /**
     * Emits count only after the update completes. On failure, loading is cleared and the error
     * becomes an empty stream, so the outer flatMap never terminates and later taps still work.
     */
    private fun requestCartAdd(count:Int): ObservableSource<Int> {
        return (cartInteractor.updateItemQuantity(id,count)
            .andThen(Observable.just(count))
            .doOnError { loading.postValue(false) }
            .onErrorResumeNext(Observable.empty<Int>()))
    }

    private fun onCartCountUpdated(count:Int?){
        loading.postValue(false)
        cartCount.postValue(count)
    }


    fun incrementCount() {
        loading.postValue(true)

        val bundle = bundleOf(
            "quantity" to STEP_COUNT,
            "item_name" to product?.name,
            "item_id" to id,
            "price" to product?.price
        )
        Analytics.trackEvent(Event.productAddToCartClick, bundle)

        // This event uses typed values (a Long quantity, a String id and a Double price).
        product?.also {
            Analytics.trackEvent(
                Event.addToCart, bundleOf(
                    "quantity" to STEP_COUNT.toLong(),
                    "item_category" to it.vendorValue,
                    "item_name" to it.name,
                    "item_id" to it.id.toString(),
                    "price" to it.price.toDouble(),
                    "currency" to "RUB"
                )
            )
        }
        val newCount = (cartCount.value ?: 0)+STEP_COUNT
        // An unparsable amount gives no limit. Example: with cartCount at 5 and amount "5",
        // newCount is 6, which is more than 5. No request is sent, and showRemainsAlertEvent fires
        // instead.
        val maxCount = product?.amount?.toIntOrNull()
        if (maxCount==null||newCount<=maxCount) {
            addOrChangeItemSubject.onNext(newCount)
        } else {
            loading.postValue(false)
            showRemainsAlertEvent.postValue(product)
        }
    }

    fun addToWaitingList() {
        loading.postValue(true)
        addToWait.onNext(Unit)
    }

    fun fireToCartEvent() {
        toCartEvent.fire()
    }

    fun setAvailable(available: Boolean) {
        isAvailable.postValue(available)
    }

    /**
     * The server-side quantity becomes the base for later increments and decrements.
     */
    fun setProduct(product:ProductFull){
        price.postValue(product.price)
        cartCount.postValue(product.cartQuantity)
        this.product = product
    }

    fun removeFromWaitingList() {
        loading.postValue(true)
        removeFromWait.onNext(Unit)
    }

    fun decrementCount() {
        loading.postValue(true)
        val newCount = (cartCount.value ?: 0)-STEP_COUNT
        // At a count of 0, newCount is -1, so loading is cleared and no request is made.
        if(newCount<0) { loading.postValue(false); return }
        addOrChangeItemSubject.onNext(newCount)
    }

}
