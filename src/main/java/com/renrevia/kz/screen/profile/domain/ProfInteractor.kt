package com.renrevia.kz.screen.profile.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.main.domain.repository.BannersRepository
import com.renrevia.kz.screen.profile.domain.model.Prof
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import app.option.b_2

/**
 * Apart from deleteProfile, every call passes straight through. In deleteProfile, zip fails the
 * returned Completable as soon as any step errors. The remaining steps are then disposed, so
 * cleanup can stop part-way. subscribeOn(io) keeps the preference and banner clearing off the
 * caller's thread.
 */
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
                Single.fromCallable { bannersRepository.clearCachedData() },
                cartItemRepository.clearCart(),
                favoritesRepository.clearFavorites().toSingle { b_2 },
                repository.deleteProfile()
                , { _, _, _, _, _ -> }
            )
        )
            .subscribeOn(Schedulers.io())

    fun observeProfile() = repository.observeProfile()

    fun getProfile() = repository.getProfile()

    fun getFavoritesCount(force: Boolean): Single<Resolution<Int>> = repository.getFavoritesCount(force)

    fun isLoggedIn() = repository.isLoggedIn()

    fun isProfileComplete(): Boolean = repository.isProfileComplete()

    fun fetchProfile(force: Boolean) = repository.fetchProfile(force)

    fun observeProfileChanges(): Observable<Prof> = repository.observeProfileChanges()

    /**
     * Phone and password go to preferences unchanged, with no validation at this layer.
     */
    fun saveCredentials(phone: String, pass: String) =
        sharedPreferencesManager.setUserCredentials(phone, pass)


    fun saveProfile(prof: Prof) = repository.saveProfile(prof)

    /**
     * All four parameters are Strings, so swapping the order still compiles. Keep it matching the
     * repository's.
     */
    fun updateProfile(phone: String, birthday: String, email: String, name: String): Single<Resolution<Unit>> =
        repository.updateProfile(phone, birthday, email, name)
}
