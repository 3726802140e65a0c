/*
 * Holds a provider field for the products screen view model; this class has no methods that read
 * it.
 */
package com.renrevia.kz.products.view;

import javax.inject.Provider;
public final class ProductsFragment_MembersInjector {
    private Provider<ProductsScreenViewModel> screenViewModelProvider;
}
