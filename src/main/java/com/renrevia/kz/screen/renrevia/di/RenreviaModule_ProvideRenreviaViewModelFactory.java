/*
 * Turns seven resolved dependencies into a RenreviaViewModel by calling the module's
 * provideRenreviaViewModel. It keeps no instance of its own: each get resolves every provider and
 * calls the module again, so the component wraps it in DoubleCheck to obtain one view model per
 * component.
 */
package com.renrevia.kz.screen.renrevia.di;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.branch.data.BranchDAO;
import com.renrevia.kz.branch.domain.BranchInteractor;
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaViewModel;
import com.renrevia.kz.screen.categorylist.domain.CategoryListInteractor;
import com.renrevia.kz.screen.main.domain.BannersInteractor;
import com.renrevia.kz.screen.orderlist.domain.OrderListInteractor;
import com.renrevia.kz.screen.profile.domain.ProfInteractor;

import java.util.Objects;

import javax.inject.Provider;
@SuppressWarnings({"unchecked", "unused"})
public final class RenreviaModule_ProvideRenreviaViewModelFactory implements Provider<RenreviaViewModel> {

    private final RenreviaModule module;

    private final Provider<BannersInteractor> bannersInteractorProvider;

    private final Provider<OrderListInteractor> orderListInteractorProvider;

    private final Provider<CategoryListInteractor> categoryListInteractorProvider;

    private final Provider<ISharedPreferenceManager> sharedPreferenceManagerProvider;

    private final Provider<BranchInteractor> branchInteractorProvider;

    private final Provider<BranchDAO> branchDAOProvider;

    private final Provider<ProfInteractor> profInteractorProvider;

    // Only stores references; nothing is resolved until get, so passing the providers in has no
    // side effect.
    public RenreviaModule_ProvideRenreviaViewModelFactory(RenreviaModule module, Provider<BannersInteractor> bannersInteractorProvider, Provider<OrderListInteractor> orderListInteractorProvider, Provider<CategoryListInteractor> categoryListInteractorProvider, Provider<ISharedPreferenceManager> sharedPreferenceManagerProvider, Provider<BranchInteractor> branchInteractorProvider, Provider<BranchDAO> branchDAOProvider, Provider<ProfInteractor> profInteractorProvider) {
        this.module = module;
        this.bannersInteractorProvider = bannersInteractorProvider;
        this.orderListInteractorProvider = orderListInteractorProvider;
        this.categoryListInteractorProvider = categoryListInteractorProvider;
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
        this.branchInteractorProvider = branchInteractorProvider;
        this.branchDAOProvider = branchDAOProvider;
        this.profInteractorProvider = profInteractorProvider;
    }

    @Override
    public RenreviaViewModel get() {
        // Arguments are evaluated left to right, so the banners interactor is resolved first and
        // the profile interactor last, and any provider that throws stops the call before the
        // module method runs.
        RenreviaViewModel provided = module.provideRenreviaViewModel(bannersInteractorProvider.get(), orderListInteractorProvider.get(), categoryListInteractorProvider.get(), sharedPreferenceManagerProvider.get(), branchInteractorProvider.get(), branchDAOProvider.get(), profInteractorProvider.get());
        // A null view model from the module becomes a NullPointerException here rather than
        // reaching the fragment.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
