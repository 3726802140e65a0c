/*
 * Declares private provider slots for a SortViewModel and a SortRouter, with no methods.
 */
package com.renrevia.kz.sort.presentation.view;

import com.renrevia.kz.sort.presentation.router.SortRouter;
import com.renrevia.kz.sort.presentation.viewmodel.SortViewModel;

import javax.inject.Provider;
public final class SortFragment_MembersInjector  {
    private Provider<SortViewModel> viewModelProvider;
    private Provider<SortRouter> routerProvider;

}
