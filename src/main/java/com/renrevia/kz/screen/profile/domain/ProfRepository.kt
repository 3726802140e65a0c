package com.renrevia.kz.screen.profile.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.profile.domain.model.Prof
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface ProfRepository {
    fun observeProfile(): Observable<Prof>

    fun deleteProfile(): Single<Unit>

    /**
     * Returns synchronously, unlike the Rx-based reads.
     */
    fun getProfile(): Prof

    /**
     * force defaults to true. ProfInteractor always passes it explicitly.
     */
    fun fetchProfile(force: Boolean = true): Single<Resolution<Prof>>

    fun observeProfileChanges(): Observable<Prof>

    fun getFavoritesCount(force: Boolean): Single<Resolution<Int>>

    fun saveProfile(prof: Prof)

    fun updateProfile(phone: String, birthday: String, email: String, name: String): Single<Resolution<Unit>>

    fun isProfileComplete(): Boolean

    fun isLoggedIn(): Boolean
}
