/*
 * Domain layer for the invite list. It turns the contacts permission state into a screen state,
 * requests the permission, loads contacts and sends referral invites by phone. The permission
 * answer combines the live grant, a revoked check, a persisted refusal flag and an in-memory
 * rationale flag. Because of that flag, the result of checkContactsPermission can depend on
 * earlier calls on the same instance.
 */
package com.renrevia.kz.screen.profileinvitelist.domain

import android.Manifest
import com.renrevia.kz.base.PermissionWrapper
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.screen.profileinvitefriend.domain.InviteFriendRepository
import com.renrevia.kz.screen.profileinvitelist.data.Contact
import com.renrevia.kz.screen.profileinvitelist.data.ContactRepository
import com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel.InviteListState
import io.reactivex.Single

class InviteListInteractor(
        private val contactRepository: ContactRepository,
        private val permissionWrapper: PermissionWrapper,
        private val inviteFriendRepository: InviteFriendRepository,
        private val sharedPrefs: ISharedPreferenceManager
) {

    /**
     * Set when a call sees that a rationale is needed; a later call that finds it no longer needed
     * treats the permission as refused for good.
     */
    private var startWatchRationale = false

    fun checkContactsPermission(): Single<InviteListState> {

        val isGranted = permissionWrapper.isPermissionGranted(Manifest.permission.READ_CONTACTS)
        val isReallyDenied = permissionWrapper.isPermissionRevoked(Manifest.permission.READ_CONTACTS)
        val refused = sharedPrefs.isContactPermissionRefused()
        return when {
            // A stored refusal decides the result unless the permission is currently granted.
            !isGranted && refused -> {
                Single.just(InviteListState.DeniedRequest)
            }
            isGranted -> Single.just(InviteListState.List)
            else -> permissionWrapper.shouldShowRationale(Manifest.permission.READ_CONTACTS)
                    .flatMap { needRationale ->
                        if (startWatchRationale && !needRationale) {
                            startWatchRationale = false
                            sharedPrefs.setContactPermissionRefused(true)
                            Single.just(InviteListState.DeniedRequest)
                        } else when {
                            isReallyDenied -> Single.just(InviteListState.DeniedRequest)
                            else -> {
                                if (needRationale) startWatchRationale = true
                                Single.just(InviteListState.RequestPermission)
                            }
                        }
                    }
        }
    }

    fun watchContactsPermission(): Single<Boolean> {
        return permissionWrapper.requestPermission(Manifest.permission.READ_CONTACTS)
    }

    fun getContacts(): Single<List<Contact>> {
        return contactRepository.loadContacts()
    }

    fun markRationaleShown() {
        sharedPrefs.setContactPermissionRefused(true)
    }

    fun resetRationaleFlag() {
        // Null clears the stored refusal, so the next check no longer returns DeniedRequest from
        // that flag alone.
        sharedPrefs.setContactPermissionRefused(null)
    }

    fun inviteByPhone(phone: String): Single<Resolution<Unit>> = inviteFriendRepository.attachReferral(phone)
}
