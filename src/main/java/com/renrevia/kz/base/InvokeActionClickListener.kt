/*
 * Dialog listener that runs the stored action on any click; every caseId takes the same path.
 */
package com.renrevia.kz.base

import android.content.DialogInterface

class InvokeActionClickListener(val action: () -> Unit, val caseId: Int = 0): DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) = when(caseId) {
        0 -> action()
        else -> action()
    }
}
