/*
 * Contract for profile storage: synchronous accessors for current state, Single results wrapped in
 * Resolution, and Observable streams of Prof.
 */
package com.renrevia.kz.screen.profile.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.profile.domain.model.Prof
import io.reactivex.Observable
import io.reactivex.Single

interface ProfRepository {
    fun observeProfile(): Observable<Prof>

    /**
     * Emits Unit rather than completing, so ProfInteractor can combine it with other Singles in
     * zip.
     */
    fun deleteProfile(): Single<Unit>

    /**
     * The result is nullable, so callers must handle a missing profile.
     */
    fun getProfile(): Prof?

    fun getProf(force: Boolean = true): Single<Resolution<Prof>>

    fun observeProfileChanges(): Observable<Prof>

    fun getVitaminsAmount(force: Boolean): Single<Resolution<Int>>

    fun saveProfile(prof: Prof)

    fun updateProfile(birthday: String, email: String, gender: String, name: String): Single<Resolution<Unit>>

    fun isProfileComplete(): Boolean

    fun isLoggedIn(): Boolean
}
