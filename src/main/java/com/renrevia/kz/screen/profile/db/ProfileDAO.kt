/*
 * Declares the profile storage operations; hasProfile reports only what getProfile finds.
 */
package com.renrevia.kz.screen.profile.db

import io.reactivex.Observable

interface ProfileDAO {
    fun observeProfile(): Observable<ProfileRoom>

    fun insertProfile(profileRoom: ProfileRoom)

    fun deleteProfile()

    fun getProfile(): ProfileRoom?

    fun hasProfile() = getProfile() != null

    fun getProfileCount(): Int
}
