/*
 * Holds the state of the main screen's bottom navigation: the selected tab, a one-shot request to
 * go to login, and whether the cart marker shows. Each menu tap posts a pair of its tab and true
 * to selected. Favorites is the exception: it waits for a boolean from the cart interactor, then
 * either selects the tab or fires toLogin. From construction on, the cart marker follows the
 * counts emitted by the injected subject.
 */
package com.renrevia.kz.screen.main.presentation.viewmodel

import android.view.MenuItem
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.R
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.main.presentation.router.MainBottomTab
import com.renrevia.kz.utils.withValue
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

class MainViewModel(
    private val cartInteractor: CartInteractor,
    cartCountSubject: BehaviorSubject<Int>
) : BaseViewModel() {

    val selected = MutableLiveData<Pair<MainBottomTab, Boolean>>()
    val currentTab = MutableLiveData<MainBottomTab>()
    val toLogin = SingleLiveEvent<MainBottomTab>()
    val cartMarker = MutableLiveData<Boolean>().withValue(false)

    init {
        // Switching to the main thread is required because setting LiveData.value from another
        // thread throws; a BehaviorSubject replays its latest count on subscribe, so the marker is
        // correct at once.
        disposable += cartCountSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updateCartMarker(it) }

        // This stream is subscribed with no consumer, so it only acts through its own side
        // effects, and it is held in the same disposable as the subscription above.
        disposable += cartInteractor.observeCartCount().subscribe()
    }

    fun updateCartMarker(count: Int) {
        // A count of 3 gives true and a count of 0 gives false; a negative count also gives false.
        cartMarker.value = count > 0
    }

    val cartMarkerState
        get() = cartMarker

    fun onAuthChecked(authed: Boolean) {
        if (authed) {
            selected.value = MainBottomTab.FAVORITE to true
        } else
            toLogin.value = MainBottomTab.FAVORITE
    }

    val currentTabState
        get() = currentTab

    val selectedState
        get() = selected

    val toLoginState
        get() = toLogin

    /**
     * Returning true lets the menu mark the item as selected; an unknown id throws
     * IllegalStateException through error(). Each favorites tap adds another subscription to the
     * disposable.
     */
    fun onMenuItemSelected(item: MenuItem) : Boolean {
        when (item.itemId) {
            R.id.renrevia_section -> selected.value = MainBottomTab.RENREVIA to true
            R.id.cart_section -> selected.value = MainBottomTab.CART to true
            R.id.sale_section -> selected.value = MainBottomTab.SALE to true
            R.id.profile_section -> selected.value = MainBottomTab.PROFILE to true
            R.id.favorites_section -> {
                // The tab is selected only after the check completes, so the menu item is not selected here.
                disposable += cartInteractor.observeIsCartEmpty()
                    .subscribe { authed -> onAuthChecked(authed) }
                return false
            }
            else -> error("Unsupported menu item")
        }
        return true
    }
}
