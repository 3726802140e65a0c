package com.renrevia.kz.auth.presentation.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renrevia.kz.R

/**
 * Предупреждение перед входом без регистрации (auth_confirm_info_dialog). Подтверждение ведёт
 * дальше так же, как AuthPhoneObserver с шагом 0: выбор региона или главный экран.
 */
class AuthConfirmInfoDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.auth_confirm_info_message)
            .setPositiveButton(R.string.auth_confirm_info_continue) { _, _ ->
                parentFragmentManager.fragments.filterIsInstance<AuthPhoneFragment>().firstOrNull()
                    ?.let { AuthPhoneObserver(it, 0).onChanged(null) }
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
}
