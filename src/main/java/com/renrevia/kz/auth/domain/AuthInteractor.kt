/*
 * Thin layer between the auth view models and the data. Sending the code and signing in pass
 * straight to AuthRepository, and stored region rows are read from BranchDAO.
 */
package com.renrevia.kz.auth.domain

import com.renrevia.kz.auth.domain.model.SignInResponse
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.branch.data.models.BranchRoom
import io.reactivex.Single

class AuthInteractor(
    private val authRepository: AuthRepository,
    private val branchDAO: BranchDAO
) {

    /**
     * Returns the repository Single unchanged; nothing here subscribes or schedules.
     */
    fun sendPassword(phone: String): Single<Resolution<String?>> = authRepository.sendPassword(phone)

    fun signIn(phone: String, password: String): Single<Resolution<SignInResponse>> =
        authRepository.signIn(phone, password)

    /** Stored region rows; empty when no region has been chosen yet. */
    fun getBranchRooms(): List<BranchRoom> = branchDAO.getAllRooms()
}
