/*
 * Declares a single field holding a BranchViewModel provider, with no constructor or methods.
 */
package com.renrevia.kz.branch.presentation.view;

import com.renrevia.kz.branch.presentation.viewmodel.BranchViewModel;

import javax.inject.Provider;

public final class BranchActivity_MembersInjector {
    private Provider<BranchViewModel> viewModelProvider;
}
