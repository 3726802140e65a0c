/*
 * Contract for storing the sales and order notification flags; setters accept null, while getters
 * always return a Boolean.
 */
package com.renrevia.kz.screen.profilenotifications.domain

interface ProfileNotificationsRepository {
    fun setSalesNotificationsEnabled(value: Boolean?)
    fun isSalesNotificationsEnabled(): Boolean
    fun setOrderNotificationsEnabled(value: Boolean?)
    fun isOrderNotificationsEnabled(): Boolean
}
