/*
 * A dialog click handler that closes its dialog whatever button index is passed; it holds no
 * state, so one shared instance serves all dialogs.
 */
package com.renrevia.kz.screen.orderlist.presentation.view;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {

    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
