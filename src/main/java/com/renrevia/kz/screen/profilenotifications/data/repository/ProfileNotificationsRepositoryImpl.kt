/*
 * Reads and writes the sales and order notification switches by handing each call straight to the
 * shared preference manager, holding no state of its own.
 */
package com.renrevia.kz.screen.profilenotifications.data.repository

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.screen.profilenotifications.domain.ProfileNotificationsRepository

class ProfileNotificationsRepositoryImpl(private val sm: ISharedPreferenceManager) : ProfileNotificationsRepository {

    override fun isSalesNotificationsEnabled(): Boolean {
        return sm.isReceiveSalesNotification()
    }

    /**
     * A null isEnabled is passed on unchanged, so how it is stored is left to sm.
     */
    override fun setSalesNotificationsEnabled(isEnabled: Boolean?) {
        sm.setReceiveSalesNotification(isEnabled)
    }

    override fun isOrderNotificationsEnabled(): Boolean {
        return sm.isReceiveOrderNotification()
    }

    override fun setOrderNotificationsEnabled(isEnabled: Boolean?) {
        sm.setReceiveOrderNotification(isEnabled)
    }
}
