package com.renrevia.kz.auth.presentation.view

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.renrevia.kz.R

class PhoneNumber(val value: String)

// Where the number is checked; only the sign-in phone step exists.
enum class AuthFlow { Phone }

sealed class ValidationResult {
    object Valid : ValidationResult()
    object Invalid : ValidationResult()
}

object ValidatePhone {
    // The same masked form AuthPhoneViewModel accepts.
    private val phoneRegex = "\\+7 \\([\\d]{3}\\) [\\d]{3}-[\\d]{2}-[\\d]{2}".toRegex()

    fun validate(phone: PhoneNumber, flow: AuthFlow): ValidationResult =
        when (flow) {
            AuthFlow.Phone ->
                if (phoneRegex.matches(phone.value)) ValidationResult.Valid else ValidationResult.Invalid
        }
}

// Shows text in a dialog with a single confirming button.
fun showPopup(context: Context, text: String) {
    AlertDialog.Builder(context)
        .setMessage(text)
        .setPositiveButton(R.string.good, null)
        .show()
}
