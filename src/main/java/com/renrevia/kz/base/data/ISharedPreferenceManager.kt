package com.renrevia.kz.base.data

import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy

/**
 * Small settings and flags kept between launches.
 */
interface ISharedPreferenceManager {

    /** Promo code entered in the cart, null when none. */
    var promocode: String?

    /** Bonus points ("vitamins") percent chosen in the cart, null when none. */
    var vitamins: Int?

    /** Interface language code, "RU" or "KZ". */
    var language: String

    /** Pair of (count, changed) for favourites changed on a details screen. */
    val favoriteChangedInDetails: Pair<Int, Boolean>

    fun clearFavoriteChangedInDetails(count: Int?)

    fun getSelectedNightMode(): Int

    fun setSelectedNightMode(mode: Int)

    fun isReceiveSalesNotification(): Boolean

    fun setReceiveSalesNotification(isEnabled: Boolean?)

    fun isReceiveOrderNotification(): Boolean

    fun setReceiveOrderNotification(isEnabled: Boolean?)

    fun getLastChosenPharmacy(): Pharmacy?

    fun setLastChosenPharmacy(pharmacy: Pharmacy?)

    fun getOrderDeliveredInDetails(): String?

    fun setOrderDeliveredInDetails(orderId: String?)

    fun getOrderCancelledInDetails(): String?

    fun setOrderCancelledInDetails(orderId: String?)

    fun hasUserOrders(): Boolean

    fun setUserHasOrders()

    fun setUserCredentials(phone: String, password: String)

    fun isContactPermissionRefused(): Boolean

    fun setContactPermissionRefused(refused: Boolean?)

    /** Forgets everything that belongs to the signed-in user. */
    fun onProfileDelete()

    fun isOnboardingShown(): Boolean

    fun setOnboardingShown()
}
