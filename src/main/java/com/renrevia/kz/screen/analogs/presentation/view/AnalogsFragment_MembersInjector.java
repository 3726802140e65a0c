/*
 * Declares provider fields for the analogs view model and its router; the class defines no
 * constructor or methods.
 */
package com.renrevia.kz.screen.analogs.presentation.view;

import com.renrevia.kz.screen.analogs.presentation.router.AnalogsRouter;
import com.renrevia.kz.screen.analogs.presentation.viewmodel.AnalogsViewModel;

import javax.inject.Provider;
public final class AnalogsFragment_MembersInjector {

    private Provider<AnalogsViewModel> viewModelProvider;

    private Provider<AnalogsRouter> routerProvider;

}
