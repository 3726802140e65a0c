/*
 * Dialog click listener whose behavior is fixed by an integer kind, with three shared instances
 * covering kinds 0, 1 and 2.
 */
package com.renrevia.kz.screen.cart.presentation.view;

import android.content.DialogInterface;

import com.renrevia.kz.screen.profileinvitefriend.presentation.view.InviteFriendFragment;

public final class CartDialogListener implements DialogInterface.OnClickListener {
    public static final CartDialogListener NO_OP = new CartDialogListener(0);
    public static final CartDialogListener INVITE_FRIEND = new CartDialogListener(1);
    public static final CartDialogListener OTHER = new CartDialogListener(2);
    public final int kind;

    public CartDialogListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kind 1 reads InviteFriendFragment.DEFAULT_ID into a local and returns. Kind 0, kind 2
        // and any other value return at once, and the clicked button index is ignored.
        switch (this.kind) {
            case 1:
                int defaultId = InviteFriendFragment.DEFAULT_ID;
                return;
            case 2:
            default:
                return;
        }
    }
}
