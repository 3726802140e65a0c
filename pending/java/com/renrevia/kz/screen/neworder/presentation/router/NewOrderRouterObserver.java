/*
 * Forwards each observed value to the router, choosing the call by the kind fixed at construction:
 * kind 0 casts the value to a Pharmacy and opens delivery, and any other kind casts it to Unit and
 * shows the prices-changed dialog.
 */
package com.renrevia.kz.screen.neworder.presentation.router;

import androidx.lifecycle.Observer;

import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy;

import kotlin.Unit;

public final class NewOrderRouterObserver implements Observer {

  public final NewOrderRouter router;

  public final int kind;

  public NewOrderRouterObserver(NewOrderRouter router, int kind) {
    this.kind = kind;
    this.router = router;
  }

  @Override
  public final void onChanged(Object it) {
    switch (kind) {
      case 0: {
        NewOrderRouter.openDelivery(router, (Pharmacy) it);
        return;
      }
      default: {
        NewOrderRouter.showPricesChangedDialog(router, (Unit) it);
        return;
      }
    }
  }
}
