/*
 * Declares a single Provider field for the password fragment's AuthPasswordViewModel.
 */
package com.renrevia.kz.auth.presentation.view;

import com.renrevia.kz.auth.presentation.viewmodel.AuthPasswordViewModel;

import javax.inject.Provider;
public final class AuthPasswordFragment_MembersInjector {
    private Provider<AuthPasswordViewModel> viewModelProvider;
}
