/*
 * Holds providers for a CartRouter and a CartRootViewModel, and nothing in the class assigns or
 * reads them.
 */
package com.renrevia.kz.screen.cart.presentation.view;

import com.renrevia.kz.screen.cart.presentation.viewmodel.CartRootViewModel;

import javax.inject.Provider;
public final class CartFragment_MembersInjector {
    private Provider<CartRouter> routerProvider;
    private Provider<CartRootViewModel> viewModelProvider;
}
