/*
 * Declares provider fields for the order-call view model and router; the class has no methods.
 */
package com.renrevia.kz.screen.profileordercall.presentation;

public final class ProfileOrderCallFragment_MembersInjector {
    private javax.inject.Provider<ProfileOrderCallViewModel> viewModelProvider;
    private javax.inject.Provider<ProfileOrderCallRouter> routerProvider;
}
