package com.renrevia.kz.auth.presentation.viewmodel

import com.renrevia.kz.auth.domain.model.SignInResponse
import com.renrevia.kz.auth.presentation.viewmodel.AuthPasswordViewModel.Companion.handleSignInResult
import com.renrevia.kz.base.Resolution
import io.reactivex.functions.Consumer

// Hands the sign-in result to the view model together with the credentials that were sent.
class SignInHandler(
    private val viewModel: AuthPasswordViewModel,
    private val phone: String,
    private val pass: String
) : Consumer<Resolution<SignInResponse>> {
    override fun accept(resolution: Resolution<SignInResponse>) {
        viewModel.handleSignInResult(phone, pass, resolution)
    }
}
