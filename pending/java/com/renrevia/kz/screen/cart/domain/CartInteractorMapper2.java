/*
 * Wraps two static CartInteractorImpl steps behind one MapFunction. The integer tag chosen at
 * construction picks the step, and the stored interactor and string are passed to it along with
 * the mapped input.
 */
package com.renrevia.kz.screen.cart.domain;

import functions.MapFunction;

import com.renrevia.kz.base.Resolution;

import kotlin.Pair;

public final class CartInteractorMapper2 implements MapFunction {
    // Selects which interactor step this function applies
    public final int kind;
    public final CartInteractorImpl interactor;
    public final String value;

    public CartInteractorMapper2(CartInteractorImpl cartInteractorImpl, String str, int i) {
        this.kind = i;
        this.interactor = cartInteractorImpl;
        this.value = str;
    }

    @Override
    public final Object apply(Object obj) {
        // Tag 0 expects a Resolution, and any other tag expects a Pair, so an input of the wrong
        // type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return CartInteractorImpl.checkProductsPromocode(this.interactor, this.value, (Resolution) obj);
            default:
                return CartInteractorImpl.buildCartResolution(this.interactor, this.value, (Pair) obj);
        }
    }
}
