/*
 * Profile repository that combines a local DAO with remote requests sent through
 * CommonRepositoryHelper. The remote profile lacks phone and avatar, so the stored row supplies
 * them. saveProfile writes the row and then pushes the same Prof to a BehaviorSubject, so change
 * observers get the latest value when they subscribe. observeProfile follows the DAO stream
 * directly instead.
 */
package com.renrevia.kz.screen.profile.data.repository

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.screen.cart.data.model.request.GetVitaminsAmountRequest
import com.renrevia.kz.screen.profile.data.converter.parseGender
import com.renrevia.kz.screen.profile.data.converter.toDomain
import com.renrevia.kz.screen.profile.data.model.GetProfRequest
import com.renrevia.kz.screen.profile.db.ProfileDAO
import com.renrevia.kz.screen.profile.db.ProfileRoom
import com.renrevia.kz.screen.profile.domain.ProfRepository
import com.renrevia.kz.screen.profile.domain.model.Prof
import com.renrevia.kz.screen.profileedit.data.model.UserChangeRequest
import com.renrevia.kz.utils.RenreviaPersistentCookieJar
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable
import io.reactivex.Single

class ProfRepositoryImpl(
        private val repositoryHelper: CommonRepositoryHelper,
        private var dao: ProfileDAO,
        private val cookieJar: RenreviaPersistentCookieJar
) : ProfRepository {

    /**
     * Seeded at construction by a synchronous DAO read on the constructing thread. With no stored
     * row the subject starts empty and emits nothing until saveProfile is called.
     */
    private val profileChangeSubject = BehaviorSubject.create<Prof>().apply {
        getProfile()?.let { onNext(it) }
    }

    override fun observeProfile(): Observable<Prof> {
        return dao.observeProfile().map { it.toDomain() }
    }

    override fun deleteProfile(): Single<Unit> {

        val clearPrefs = Single.fromCallable {
            dao.deleteProfile()
        }
        val clearCookies =
                Single.fromCallable {
                    cookieJar.clear()
                }

        // Both callables run on an IO thread once subscribed. The zip lambda yields Unit, and if
        // either step throws, the Single fails. The subject is not updated here, so it keeps
        // replaying the last profile.
        return Single.zip(clearPrefs, clearCookies, { x, y ->}).subscribeOn(Schedulers.io())

    }

    override fun getProfile(): Prof? {
        return dao.getProfile()?.toDomain()
    }

    override fun getProf(force: Boolean): Single<Resolution<Prof>> {
        // The response lacks phone and avatar, so they come from the stored row; with none stored,
        // phone becomes "" and avatar null. A missing email or name also becomes "".
        return repositoryHelper.loadCached(GetProfRequest(), force, converter = {
            val dto = dao.getProfile()
            Prof(dto?.phone ?: "", it.birthday, it.email ?: "", parseGender(it.gender), it.name ?: "", it.priceToVitamins, dto?.avatarPath)
        })
    }

    override fun observeProfileChanges(): Observable<Prof> {
        return profileChangeSubject
    }

    override fun getVitaminsAmount(force: Boolean): Single<Resolution<Int>> {
        return repositoryHelper.loadCached(GetVitaminsAmountRequest(), force, converter = {it.amount})
    }

    override fun saveProfile(prof: Prof) {
        dao.insertProfile(
                ProfileRoom(
                        prof.phone,
                        prof.birthday,
                        prof.email,
                        prof.gender.code,
                        prof.name,
                        prof.vitaminsCost,
                        prof.avatarPath,
                        1
                )
        )
        // Emitted after the synchronous insert, so a subscriber that reads the DAO in response
        // already sees the new row.
        profileChangeSubject.onNext(prof)
    }

    override fun updateProfile(birthday: String, email: String, gender: String, name: String): Single<Resolution<Unit>> {
        // The empty converter makes the result Unit. Neither the stored row nor the change subject
        // is touched here.
        return repositoryHelper.requestWithRetry(UserChangeRequest(birthday, email, gender, name)) { }

    }

    override fun isProfileComplete(): Boolean {
        return dao.hasProfile()
    }

    /**
     * True whenever any profile row is stored, so a completed deleteProfile turns this false.
     */
    override fun isLoggedIn(): Boolean {
        return dao.getProfile() != null
    }
}
