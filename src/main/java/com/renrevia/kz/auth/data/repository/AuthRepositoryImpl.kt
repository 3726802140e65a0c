/*
 * Turns auth calls into one-shot requests through CommonRepositoryHelper.requestOnce, each with a
 * mapper from the parsed payload to the value the domain layer expects.
 */
package com.renrevia.kz.auth.data.repository

import com.renrevia.kz.auth.data.model.SendPasswordRequest
import com.renrevia.kz.auth.data.model.SignInRequest
import com.renrevia.kz.auth.domain.AuthRepository
import com.renrevia.kz.auth.domain.model.SignInResponse
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import io.reactivex.Single

class AuthRepositoryImpl(
    private val repositoryHelper: CommonRepositoryHelper,
) : AuthRepository {

    override fun sendPassword(phone: String): Single<Resolution<String?>> {
        // When the payload is null, the mapper substitutes the fixed text "null is OK", so an
        // empty reply still yields a non-null string.
        return repositoryHelper.requestOnce(SendPasswordRequest(phone = phone)) {
            it ?: "null is OK"
        }
    }

    override fun signIn(phone: String, password: String): Single<Resolution<SignInResponse>> =
        repositoryHelper.requestOnce(SignInRequest(phone = phone, password = password)) {
            SignInResponse(
                id = it.id,
                phone = it.phone,
                name = it.name,
                email = it.email,
                gender = it.gender,
                birthday = it.birthday,
            )
        }

}
