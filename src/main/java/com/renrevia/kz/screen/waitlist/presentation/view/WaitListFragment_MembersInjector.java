/*
 * Declares private provider slots for a WaitListRouter and a WaitListViewModel, with no methods.
 */
package com.renrevia.kz.screen.waitlist.presentation.view;

import com.renrevia.kz.screen.waitlist.presentation.router.WaitListRouter;
import com.renrevia.kz.screen.waitlist.presentation.viewmodel.WaitListViewModel;

import javax.inject.Provider;
public final class WaitListFragment_MembersInjector {
    private  Provider<WaitListRouter> routerProvider;
    private Provider<WaitListViewModel> viewModelProvider;
}
