/*
 * One click listener serves several screens. Each typed constructor stores its fragment with a
 * fixed integer kind, and onClick casts the target back by that kind and calls the matching back
 * action. For RenreviaFragment it instead shares the token text through a system chooser.
 */
package com.renrevia.kz.screen.renrevia.presentation.view

import android.content.Intent
import android.view.View
import com.renrevia.kz.screen.branddetails.presentation.view.BrandDetailsFragment
import com.renrevia.kz.screen.profileaboutus.presentation.view.ProfileAboutUsFragment
import com.renrevia.kz.screen.profileedit.presentation.view.ProfileEditFragment
import com.renrevia.kz.screen.profileinterfacecolor.presentation.view.ProfileInterfaceColorFragment
import com.renrevia.kz.screen.profilenotifications.presentation.view.ProfileNotificationsFragment
import com.renrevia.kz.screen.profileordercall.presentation.ProfileOrderCallFragment
import com.renrevia.kz.screen.profilevitaminshistory.presentation.view.ProfileVitaminsHistoryFragment
import com.renrevia.kz.screen.webview.view.WebViewFragment

/**
 * Only the public constructors below call this one, so kind and target always arrive as a matching
 * pair and the casts in onClick hold.
 */
class ViewClickListener private constructor(private val kind: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        // Every screen but RenreviaFragment attaches this to its toolbar's navigation icon, so those
        // branches go back. Each branch must match a code set in the constructors below; any other kind does
        // nothing.
        when (kind) {
            2 -> (target as ProfileAboutUsFragment).viewModel.goBack()
            5 -> (target as ProfileNotificationsFragment).viewModel.onBackClicked()
            8 -> (target as WebViewFragment).handleBack()
            3 -> (target as ProfileEditFragment).viewModel.onBackPressed()
            0 -> {
                // Shares the device's FCM token shown on screen
                val fragment = target as RenreviaFragment
                // Read at click time, so whatever the token view shows when tapped is sent as
                // plain text.
                val token = fragment.binding.token.text
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = RenreviaFragment.SHARE_TYPE
                intent.putExtra(Intent.EXTRA_SUBJECT, RenreviaFragment.TOKEN_TITLE)
                intent.putExtra(Intent.EXTRA_TEXT, token)
                // The chooser lets the user pick the receiving app each time, titled with
                // TOKEN_TITLE.
                fragment.startActivity(Intent.createChooser(intent, RenreviaFragment.TOKEN_TITLE))
            }
            1 -> (target as BrandDetailsFragment).viewModel.goBack()
            6 -> (target as ProfileOrderCallFragment).viewModel.goBack()

            4 -> (target as ProfileInterfaceColorFragment).viewModel.goBack()
            7 -> (target as ProfileVitaminsHistoryFragment).viewModel.onBackPressed()
        }
    }

    /**
     * A new screen needs a new constructor with an unused kind plus a matching branch in onClick.
     * Reusing a kind would cast to the wrong fragment type and throw.
     */
    public constructor(fragment: RenreviaFragment) : this(0, fragment as Any)
    public constructor(fragment: BrandDetailsFragment) : this(1, fragment as Any)
    public constructor(fragment: ProfileAboutUsFragment) : this(2, fragment as Any)
    public constructor(fragment: ProfileEditFragment) : this(3, fragment as Any)
    public constructor(fragment: ProfileInterfaceColorFragment) : this(4, fragment as Any)
    public constructor(fragment: ProfileNotificationsFragment) : this(5, fragment as Any)
    public constructor(fragment: ProfileOrderCallFragment) : this(6, fragment as Any)
    public constructor(fragment: ProfileVitaminsHistoryFragment) : this(7, fragment as Any)
    public constructor(fragment: WebViewFragment) : this(8, fragment as Any)

}
