/*
 * Offers two shared dialog click listeners, positive and negative, whose onClick adds nothing of
 * its own.
 */
package com.renrevia.kz.screen.neworder.presentation.router;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {

	/**
	 * Both instances are created once when the class loads and are reused by every caller that
	 * attaches them.
	 */
	public static final DialogClickListener positive = new DialogClickListener(0);
	public static final DialogClickListener negative = new DialogClickListener(1);

	public DialogClickListener(int code) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// No action beyond the dialog's default handling.
	}
}
