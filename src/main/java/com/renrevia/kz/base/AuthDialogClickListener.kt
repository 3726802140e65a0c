/*
 * Dialog button listener that starts AuthActivity from the stored context, whichever button is
 * pressed.
 */
package com.renrevia.kz.base

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import com.renrevia.kz.auth.presentation.view.AuthActivity
import com.renrevia.kz.screen.main.presentation.router.MainBottomTab

class AuthDialogClickListener(val context: Context, val caseId: Int = 0): DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        context.apply {
            val activityIntent = Intent(this, AuthActivity::class.java)
            // Any nonzero caseId puts MainBottomTab.FAVORITE under "extra_dest"; the default 0
            // sends the intent with no extra.
            if (caseId != 0) {
                activityIntent.putExtra("extra_dest", MainBottomTab.FAVORITE)
            }
            startActivity(activityIntent)
        }
    }
}
