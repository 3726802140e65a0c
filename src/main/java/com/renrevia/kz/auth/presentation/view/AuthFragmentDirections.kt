/*
 * Builds NavDirections for leaving the phone screen. There are two plain actions to the agreement
 * screens and one action to the code screen that carries the phone number.
 */
package com.renrevia.kz.auth.presentation.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renrevia.kz.R

/**
 * Переходы графа auth_navigation со стартового экрана ввода телефона.
 */
class AuthFragmentDirections private constructor() {

    private class ToAuthPassword(val phone: String) : NavDirections {
        override fun getActionId(): Int = R.id.to_auth_password
        /**
         * The key "phone" is the one AuthPasswordFragment reads from its arguments.
         */
        override fun getArguments(): Bundle = bundleOf("phone" to phone)
    }

    companion object {
        /**
         * arg is ignored; neither agreement direction carries arguments.
         */
        fun authToAgreementSingle(arg: Any?): NavDirections = ActionOnlyNavDirections(R.id.to_auth_agreement)

        fun authToAgreementKz(arg: Any?): NavDirections = ActionOnlyNavDirections(R.id.to_auth_agreement_kz)

        fun authToMyAccountOtp(phone: String): NavDirections = ToAuthPassword(phone)
    }
}
