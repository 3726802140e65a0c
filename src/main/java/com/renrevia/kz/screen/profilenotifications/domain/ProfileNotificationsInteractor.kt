/*
 * Passes each notification-preference read and write straight through to the injected repository
 * without adding logic. The setters hand non-null values to the repository's setters, which also
 * accept null.
 */
package com.renrevia.kz.screen.profilenotifications.domain

class ProfileNotificationsInteractor(private val repository: ProfileNotificationsRepository) {

    fun isOrderNotificationsEnabled(): Boolean {
        return repository.isOrderNotificationsEnabled()
    }

    fun isSalesNotificationsEnabled(): Boolean {
        return repository.isSalesNotificationsEnabled()
    }

    fun setOrderNotificationsEnabled(value: Boolean) {
        repository.setOrderNotificationsEnabled(value)
    }

    fun setSalesNotificationsEnabled(value: Boolean) {
        repository.setSalesNotificationsEnabled(value)
    }
}
