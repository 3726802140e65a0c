/*
 * Profile use-case layer that forwards profile reads, writes and login checks to ProfRepository,
 * and coordinates account deletion across preferences, banners, cart, favorites and the profile
 * repository. Most methods are one-line delegations; only deletion combines several sources and
 * moves its work onto the io scheduler.
 */
package com.renrevia.kz.screen.profile.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.main.domain.repository.BannersRepository
import com.renrevia.kz.screen.profile.domain.model.Prof
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.option.None

class ProfInteractor(
    private val repository: ProfRepository
    , private val cartItemRepository: CartItemRepository
    , private val favoritesRepository: FavoritesRepository
    , private val bannersRepository: BannersRepository
    , private val sharedPreferencesManager: ISharedPreferenceManager
) {

    // Runs all cleanup steps together and completes once every one of them has finished
    fun deleteProfile(): Completable =
        Completable.fromSingle(
            Single.zip(
                Single.fromCallable { sharedPreferencesManager.onProfileDelete() },
                Single.fromCallable { bannersRepository.refresh() },
                cartItemRepository.clearCart(),
                favoritesRepository.clearFavorites().toSingle { None },
                repository.deleteProfile()
                , { _, _, _, _, _ -> }
            )
        )
            .subscribeOn(Schedulers.io())

    fun observeProfile() = repository.observeProfile()

    fun getProfile() = repository.getProfile()

    /**
     * Reads the count through getVitaminsAmount and passes force through unchanged.
     */
    fun getFavoritesCount(force: Boolean): Single<Resolution<Int>> = repository.getVitaminsAmount(force)

    fun isLoggedIn() = repository.isLoggedIn()

    fun isProfileComplete(): Boolean = repository.isProfileComplete()

    /**
     * Force is required here, so the repository's default of true only helps direct callers of
     * getProf.
     */
    fun fetchProfile(force: Boolean) = repository.getProf(force)

    fun observeProfileChanges(): Observable<Prof> = repository.observeProfileChanges()

    /**
     * Credentials go to the preference manager, not the repository.
     */
    fun saveCredentials(phone: String, pass: String) =
        sharedPreferencesManager.setUserCredentials(phone, pass)


    fun saveProfile(prof: Prof) = repository.saveProfile(prof)

    fun updateProfile(birthday: String, email: String, gender: String, name: String): Single<Resolution<Unit>> =
        repository.updateProfile(birthday, email, gender, name)
}
