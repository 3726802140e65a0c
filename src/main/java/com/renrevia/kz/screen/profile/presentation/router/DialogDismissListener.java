/*
 * A single shared dialog click listener whose onClick ignores every click, so a button using it
 * adds no action of its own.
 */
package com.renrevia.kz.screen.profile.presentation.router;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
