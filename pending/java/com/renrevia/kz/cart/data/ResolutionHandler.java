/*
 * Adapts the two static cart-count callbacks of CartItemRepositoryImpl to one single-method
 * callback, storing a kind and choosing between them when d is invoked.
 */
package com.renrevia.kz.cart.data;

import cb.e_2;

import com.renrevia.kz.base.Resolution;

// Forwards a Resolution to one of two repository handlers, chosen by kind.
public final class ResolutionHandler implements e_2 {
    public final int kind;
    public final CartItemRepositoryImpl repository;

    public ResolutionHandler(CartItemRepositoryImpl repository, int i) {
        this.kind = i;
        this.repository = repository;
    }

    @Override
    public final void d(Object arg) {
        switch (this.kind) {
            case 0:
                CartItemRepositoryImpl.updateCartCount(this.repository, (Resolution) arg);
                return;
            default:
                // Every kind other than 0, not only 1, lands here and resets the count.
                CartItemRepositoryImpl.resetCartCount(this.repository, (Resolution) arg);
                return;
        }
    }
}
