/*
 * Routes LiveData changes to one of two MainRouter handlers, chosen by the selector fixed at
 * construction.
 */
package com.renrevia.kz.screen.main.presentation.router;

import androidx.lifecycle.Observer;

import kotlin.Pair;

public final class MainRouterCallback implements Observer {
    public final int selector;
    public final MainRouter router;

    public MainRouterCallback(MainRouter mainRouter, int i) {
        this.selector = i;
        this.router = mainRouter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Selector 0 expects a Pair and calls onTabChanged; any other value expects a
        // MainBottomTab, and a value of the wrong type throws ClassCastException.
        switch (this.selector) {
            case 0:
                MainRouter.onTabChanged(this.router, (Pair) obj);
                return;
            default:
                MainRouter.onCurrentTabChanged(this.router, (MainBottomTab) obj);
                return;
        }
    }
}
