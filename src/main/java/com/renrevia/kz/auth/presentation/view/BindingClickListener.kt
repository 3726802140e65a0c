package com.renrevia.kz.auth.presentation.view

import android.view.View

// Click listener for the agreement links of AuthPhoneFragment.
class BindingClickListener(val fragment: AuthPhoneFragment, val id: Int) : View.OnClickListener {
  /**
   * Id 0 opens the agreement, and every other id opens the Kz agreement.
   */
  override fun onClick(view: View?) {
    when (id) {
      0 -> {
        fragment.viewModel.onAgreementClick()
      }
      else -> {
        fragment.viewModel.onAgreementKzClick()
      }
    }
  }
}
