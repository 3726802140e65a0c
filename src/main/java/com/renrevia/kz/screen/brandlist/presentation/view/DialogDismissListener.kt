/*
 * Dialog button listener that dismisses the dialog on click. The two shared instances differ only
 * in kind, and both branches of the when call dismiss.
 */
package com.renrevia.kz.screen.brandlist.presentation.view

import android.content.DialogInterface

class DialogDismissListener(private val kind: Int) : DialogInterface.OnClickListener {
    companion object {
        @JvmField
        val checkedDismiss = DialogDismissListener(0)

        @JvmField
        val plainDismiss = DialogDismissListener(1)
    }

    override fun onClick(di: DialogInterface, which: Int) {
        val rkind = kind
        when (rkind) {
            0 -> di.dismiss()
            else -> di.dismiss()
        }
    }
}
