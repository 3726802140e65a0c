/*
 * Handles dialog button or list-item clicks by the id fixed at construction, casting the stored
 * target back to the type its constructor took. The language and image-source branches map the
 * clicked index to a choice. The other branches ignore which and call a reset, refresh or repeat
 * method, open the auth activity, or finish an activity.
 */
package com.renrevia.kz.auth.presentation.view

import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.Fragment
import com.renrevia.kz.screen.brandlist.presentation.view.BrandListFragment
import com.renrevia.kz.screen.orderdetails.presentation.viewmodel.OrderDetailsViewModel
import com.renrevia.kz.screen.profileaboutus.presentation.viewmodel.ProfileAboutUsViewModel
import com.canhub.cropper.CropImageActivity

// Dialog click listener that dispatches on id to the handler bound to target.
class ConfirmCancelListener private constructor(val id: Int, val target: Any) : DialogInterface.OnClickListener {

  /**
   * An argument that also matches a more specific overload below gets that overload's id, not 4.
   */
  constructor(fragment: Fragment) : this(4, fragment)

  constructor(fragment: AuthPhoneFragment) : this(0, fragment)

  constructor(fragment: BrandListFragment) : this(1, fragment)

  constructor(viewModel: OrderDetailsViewModel) : this(2, viewModel)

  constructor(viewModel: ProfileAboutUsViewModel) : this(3, viewModel)

  constructor(activity: android.app.Activity) : this(6, activity)

  /**
   * Any lambda taking a CropImageActivity.Source fits here. The unchecked cast in case 5 relies on
   * this being the only constructor with id 5.
   */
  constructor(openSource: (CropImageActivity.Source) -> Unit) : this(5, openSource)

  override fun onClick(dialog: DialogInterface?, which: Int) {
    when (id) {
      0 -> {
        // The dialog and the which index are forwarded unchanged.
        AuthPhoneFragment.resetPhoneInputOnAlertClick(target as AuthPhoneFragment, dialog, which)
      }
      1 -> {
        (target as BrandListFragment).viewModel.refresh()
      }
      2 -> {
        (target as OrderDetailsViewModel).repeatOrder()
      }
      3 -> {
        (target as ProfileAboutUsViewModel).updateLanguage(
          when (which) {
            // Index 0 selects RU and 1 selects KZ. Any other which, including button codes such as
            // BUTTON_POSITIVE (-1), falls back to RU.
            0 -> "RU"
            1 -> "KZ"
            else -> "RU"
          }
        )
      }
      4 -> {
        val fragment = target as Fragment
        // requireContext throws if the fragment is detached when the click arrives.
        fragment.startActivity(Intent(fragment.requireContext(), AuthActivity::class.java))
      }
      5 -> {
        @Suppress("UNCHECKED_CAST")
        val openSource = target as (CropImageActivity.Source) -> Unit
        // Only index 0 opens the camera. Every other value, button codes included, opens the
        // gallery.
        openSource.invoke(if (which == 0) CropImageActivity.Source.CAMERA else CropImageActivity.Source.GALLERY)
      }
      else -> {
        (target as android.app.Activity).finish()
      }
    }
  }
}
