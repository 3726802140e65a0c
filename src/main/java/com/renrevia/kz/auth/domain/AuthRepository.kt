package com.renrevia.kz.auth.domain

import com.renrevia.kz.auth.domain.model.SignInResponse
import com.renrevia.kz.base.Resolution
import io.reactivex.Single

interface AuthRepository {

    /** Asks the server to send a one-time code to the phone. */
    fun sendPassword(phone: String): Single<Resolution<String?>>

    /** Signs in with the phone and the one-time code; the session then travels in cookies. */
    fun signIn(phone: String, password: String): Single<Resolution<SignInResponse>>
}
