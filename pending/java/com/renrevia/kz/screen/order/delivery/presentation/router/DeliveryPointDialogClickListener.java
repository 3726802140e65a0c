/*
 * Routes a dialog button click to one of two static handlers on DeliveryPointSelectionRouter,
 * passing along the stored router plus the dialog and the button index it received; the action
 * code fixed at construction picks the handler.
 */
package com.renrevia.kz.screen.order.delivery.presentation.router;

import android.content.DialogInterface;

public final class DeliveryPointDialogClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final DeliveryPointSelectionRouter router;

    public DeliveryPointDialogClickListener(DeliveryPointSelectionRouter router, int action) {
        this.action = action;
        this.router = router;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only 0 selects the primary handler; every other action value, negative or positive,
        // falls to the secondary one.
        switch (action) {
            case 0: DeliveryPointSelectionRouter.onPrimaryDialogClick(this.router, dialog, which);
                break;
            default: DeliveryPointSelectionRouter.onSecondaryDialogClick(this.router, dialog, which);
                break;
        }
    }
}
