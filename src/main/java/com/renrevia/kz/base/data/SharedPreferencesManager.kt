/*
 * Stores settings and user flags in one private SharedPreferences file. Each key is read with a
 * fixed default and written through three helpers that turn null into removal. The last pharmacy
 * is kept as a Gson JSON string. Writes use apply, so they show in memory at once and reach disk
 * asynchronously. onProfileDelete clears user data but keeps device-level settings.
 */
package com.renrevia.kz.base.data

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy

/**
 * ISharedPreferenceManager over one SharedPreferences file with plain keys. A null value removes
 * its key, so the default applies again.
 */
class SharedPreferencesManager(context: Context) : ISharedPreferenceManager {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val gson = Gson()

    override var promocode: String?
        get() = prefs.getString(KEY_PROMOCODE, null)
        set(value) = putString(KEY_PROMOCODE, value)

    /**
     * contains tells an absent value from a stored 0, so a removed percent reads as null rather
     * than 0.
     */
    override var vitamins: Int?
        get() = if (prefs.contains(KEY_VITAMINS)) prefs.getInt(KEY_VITAMINS, 0) else null
        set(value) = putInt(KEY_VITAMINS, value)

    /**
     * Falls back to "RU" when no language has been saved.
     */
    override var language: String
        get() = prefs.getString(KEY_LANGUAGE, null) ?: DEFAULT_LANGUAGE
        set(value) = putString(KEY_LANGUAGE, value)

    /**
     * Read from two separate keys; with neither one stored, the pair is (0, false).
     */
    override val favoriteChangedInDetails: Pair<Int, Boolean>
        get() = prefs.getInt(KEY_FAVORITE_COUNT, 0) to prefs.getBoolean(KEY_FAVORITE_CHANGED, false)

    /**
     * Stores the new count, or removes it when null so it reads 0. It also removes the changed
     * flag, so the pair then reads (count, false). The two writes are separate edits.
     */
    override fun clearFavoriteChangedInDetails(count: Int?) {
        putInt(KEY_FAVORITE_COUNT, count)
        prefs.edit().remove(KEY_FAVORITE_CHANGED).apply()
    }

    /**
     * Returns -1 when no mode was saved; the value goes unchanged to
     * AppCompatDelegate.setDefaultNightMode at startup.
     */
    override fun getSelectedNightMode(): Int = prefs.getInt(KEY_NIGHT_MODE, DEFAULT_NIGHT_MODE)

    override fun setSelectedNightMode(mode: Int) = putInt(KEY_NIGHT_MODE, mode)

    /**
     * Both notification kinds default to enabled, and passing null to a setter restores that
     * default.
     */
    override fun isReceiveSalesNotification(): Boolean = prefs.getBoolean(KEY_SALES_NOTIFICATION, true)

    override fun setReceiveSalesNotification(isEnabled: Boolean?) = putBoolean(KEY_SALES_NOTIFICATION, isEnabled)

    override fun isReceiveOrderNotification(): Boolean = prefs.getBoolean(KEY_ORDER_NOTIFICATION, true)

    override fun setReceiveOrderNotification(isEnabled: Boolean?) = putBoolean(KEY_ORDER_NOTIFICATION, isEnabled)

    /**
     * A missing key gives null; a stored string is parsed back into a Pharmacy by the same Gson
     * field that wrote it.
     */
    override fun getLastChosenPharmacy(): Pharmacy? =
        prefs.getString(KEY_LAST_PHARMACY, null)?.let { gson.fromJson(it, Pharmacy::class.java) }

    override fun setLastChosenPharmacy(pharmacy: Pharmacy?) =
        putString(KEY_LAST_PHARMACY, pharmacy?.let { gson.toJson(it) })

    override fun getOrderDeliveredInDetails(): String? = prefs.getString(KEY_ORDER_DELIVERED, null)

    override fun setOrderDeliveredInDetails(orderId: String?) = putString(KEY_ORDER_DELIVERED, orderId)

    override fun getOrderCancelledInDetails(): String? = prefs.getString(KEY_ORDER_CANCELLED, null)

    override fun setOrderCancelledInDetails(orderId: String?) = putString(KEY_ORDER_CANCELLED, orderId)

    override fun hasUserOrders(): Boolean = prefs.getBoolean(KEY_USER_HAS_ORDERS, false)

    override fun setUserHasOrders() = putBoolean(KEY_USER_HAS_ORDERS, true)

    /**
     * Phone and password are written in one edit, so they are stored together.
     */
    override fun setUserCredentials(phone: String, password: String) {
        prefs.edit().putString(KEY_PHONE, phone).putString(KEY_PASSWORD, password).apply()
    }

    override fun isContactPermissionRefused(): Boolean = prefs.getBoolean(KEY_CONTACT_REFUSED, false)

    override fun setContactPermissionRefused(refused: Boolean?) = putBoolean(KEY_CONTACT_REFUSED, refused)

    /**
     * Removes the nine user-bound keys in one edit. Language, night mode, both notification flags,
     * the last pharmacy, the contact-permission refusal and the onboarding flag survive.
     */
    override fun onProfileDelete() {
        prefs.edit()
            .remove(KEY_PHONE)
            .remove(KEY_PASSWORD)
            .remove(KEY_PROMOCODE)
            .remove(KEY_VITAMINS)
            .remove(KEY_USER_HAS_ORDERS)
            .remove(KEY_ORDER_DELIVERED)
            .remove(KEY_ORDER_CANCELLED)
            .remove(KEY_FAVORITE_COUNT)
            .remove(KEY_FAVORITE_CHANGED)
            .apply()
    }

    override fun isOnboardingShown(): Boolean = prefs.getBoolean(KEY_ONBOARDING_SHOWN, false)

    override fun setOnboardingShown() = putBoolean(KEY_ONBOARDING_SHOWN, true)

    /**
     * Shared by all single-key setters. Null removes the key so the getter's default applies
     * again, and each call applies its own edit.
     */
    private fun putString(key: String, value: String?) {
        if (value == null) prefs.edit().remove(key).apply() else prefs.edit().putString(key, value).apply()
    }

    private fun putInt(key: String, value: Int?) {
        if (value == null) prefs.edit().remove(key).apply() else prefs.edit().putInt(key, value).apply()
    }

    private fun putBoolean(key: String, value: Boolean?) {
        if (value == null) prefs.edit().remove(key).apply() else prefs.edit().putBoolean(key, value).apply()
    }

    companion object {
        /**
         * Changing the file name or any key string below leaves previously stored values unread
         * under the new name.
         */
        private const val PREFS_NAME = "renrevia_prefs"
        private const val DEFAULT_LANGUAGE = "RU"
        private const val DEFAULT_NIGHT_MODE = -1

        private const val KEY_PROMOCODE = "promocode"
        private const val KEY_VITAMINS = "vitamins"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_FAVORITE_COUNT = "favorite_changed_count"
        private const val KEY_FAVORITE_CHANGED = "favorite_changed"
        private const val KEY_NIGHT_MODE = "night_mode"
        private const val KEY_SALES_NOTIFICATION = "receive_sales_notification"
        private const val KEY_ORDER_NOTIFICATION = "receive_order_notification"
        private const val KEY_LAST_PHARMACY = "last_chosen_pharmacy"
        private const val KEY_ORDER_DELIVERED = "order_delivered_in_details"
        private const val KEY_ORDER_CANCELLED = "order_cancelled_in_details"
        private const val KEY_USER_HAS_ORDERS = "user_has_orders"
        private const val KEY_PHONE = "phone"
        private const val KEY_PASSWORD = "password"
        private const val KEY_CONTACT_REFUSED = "contact_permission_refused"
        private const val KEY_ONBOARDING_SHOWN = "onboarding_shown"
    }
}
