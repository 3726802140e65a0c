/*
 * Holds provider fields for the all-actions root view model and router, matching the two fields
 * that DaggerActionListComponent.inject() sets; no methods here read them.
 */
package com.renrevia.kz.screen.action.presentation.view;

import com.renrevia.kz.screen.action.presentation.router.ActionListRouter;
import com.renrevia.kz.screen.action.presentation.viewmodel.AllActionsRootViewModel;

import javax.inject.Provider;
public final class AllActionsFragment_MembersInjector {
    private Provider<AllActionsRootViewModel> viewmodelProvider;

    private Provider<ActionListRouter> routerProvider;
}
