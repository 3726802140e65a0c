/*
 * Holds two private javax.inject providers, one yielding a RenreviaRouter and one a
 * RenreviaViewModel; the class declares nothing else.
 */
package com.renrevia.kz.screen.renrevia.presentation.view;

import com.renrevia.kz.screen.renrevia.presentation.router.RenreviaRouter;
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaViewModel;

import javax.inject.Provider;
public final class RenreviaFragment_MembersInjector {
    private Provider<RenreviaRouter> routerProvider;
    private Provider<RenreviaViewModel> viewModelProvider;
}
