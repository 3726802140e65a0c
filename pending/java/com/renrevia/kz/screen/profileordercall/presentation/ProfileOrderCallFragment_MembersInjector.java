package com.renrevia.kz.screen.profileordercall.presentation;

/**
 * Holds providers for the order-call fragment's view model and router.
 */
public final class ProfileOrderCallFragment_MembersInjector {
    private zb.a_2<ProfileOrderCallViewModel> viewModelProvider;
    private zb.a_2<ProfileOrderCallRouter> routerProvider;
}
