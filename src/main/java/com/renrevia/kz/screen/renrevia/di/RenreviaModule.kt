/*
 * Supplies the objects a RenreviaFragment needs through Dagger, with every binding marked
 * @PerFragment. The module keeps the fragment passed to its constructor and uses it in two places:
 * as the ViewModelProvider owner for RenreviaViewModel and as the RenreviaRouter's argument. The
 * interactor providers build their interactors from repositories bound elsewhere in the graph. The
 * view model provider then takes those interactors as parameters, so Dagger resolves them before
 * it builds the view model. Because the constructor needs the fragment, Dagger cannot create this
 * module itself, and the module must be handed to the component when the component is built.
 */
package com.renrevia.kz.screen.renrevia.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.branch.domain.BranchInteractor
import com.renrevia.kz.branch.domain.BranchInteractorImpl
import com.renrevia.kz.branch.domain.BranchRepository
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.renrevia.presentation.router.RenreviaRouter
import com.renrevia.kz.screen.renrevia.presentation.view.RenreviaFragment
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaViewModel
import com.renrevia.kz.screen.categorylist.domain.CategoryListInteractor
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.main.domain.BannersInteractor
import com.renrevia.kz.screen.main.domain.BannersInteractorImpl
import com.renrevia.kz.screen.main.domain.repository.BannersRepository
import com.renrevia.kz.screen.orderlist.domain.OrderListInteractor
import com.renrevia.kz.screen.orderlist.domain.OrderListInteractorImpl
import com.renrevia.kz.screen.orderlist.domain.OrderListRepository
import com.renrevia.kz.screen.profile.domain.ProfInteractor
import com.renrevia.kz.screen.profile.domain.ProfRepository

import dagger.Module
import dagger.Provides

@Module
class RenreviaModule(private val fragment: RenreviaFragment) {

    @PerFragment
    @Provides
    fun provideRenreviaViewModel(
        bannersInteractor: BannersInteractor,
        orderListInteractor: OrderListInteractor,
        categoryListInteractor: CategoryListInteractor,
        sharedPreferenceManager: ISharedPreferenceManager,
        branchInteractor: BranchInteractor,
        branchDAO: BranchDAO,
        profInteractor: ProfInteractor
    ): RenreviaViewModel {
        // ViewModelProvider keyed on the fragment returns an already stored RenreviaViewModel if
        // there is one. The factory below then never runs, and the interactors passed in here go
        // unused for that instance.
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
                // Runs only when the fragment's store holds no RenreviaViewModel yet. modelClass
                // is not inspected.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // This factory only builds RenreviaViewModel, the class requested at get()
                    // below, so the unchecked cast matches.
                    return RenreviaViewModel(
                        bannersInteractor,
                        orderListInteractor,
                        categoryListInteractor,
                        sharedPreferenceManager,
                        branchInteractor,
                        branchDAO,
                        profInteractor
                    ) as T
                }
            })
            .get(RenreviaViewModel::class.java)
    }

    /**
     * The router is built on the same fragment that owns the view model.
     */
    @PerFragment
    @Provides
    fun provideRenreviaRouter(): RenreviaRouter {
        return RenreviaRouter(fragment)
    }

    /**
     * Binds ProfInteractor, which the view model provider receives as profInteractor. The same
     * BannersRepository binding also feeds provideBannersInteractor.
     */
    @PerFragment
    @Provides
    fun provideInteractor(
        repository: ProfRepository,
        cartItemRepository: CartItemRepository,
        favoritesRepository: FavoritesRepository,
        bannersRepository: BannersRepository,
        sharedPreferencesManager: ISharedPreferenceManager
    ): ProfInteractor {
        return ProfInteractor(
            repository,
            cartItemRepository,
            favoritesRepository,
            bannersRepository,
            sharedPreferencesManager
        )
    }

    /**
     * Exposes BannersInteractorImpl under the BannersInteractor type that the view model asks for.
     */
    @PerFragment
    @Provides
    fun provideBannersInteractor(
        bannersRepository: BannersRepository
    ): BannersInteractor {
        return BannersInteractorImpl(bannersRepository)

    }

    /**
     * The repository is the only dependency supplied here, and the second constructor argument of
     * OrderListInteractorImpl is always null.
     */
    @PerFragment
    @Provides
    fun provideOrderListInteractor(
        orderListRepository: OrderListRepository
    ): OrderListInteractor {
        return OrderListInteractorImpl(orderListRepository, null)
    }

    /**
     * CategoryListInteractor is built directly, without a separate implementation class.
     */
    @PerFragment
    @Provides
    fun provideCategoryListInteractor(
        repository: CategoryListRepository
    ): CategoryListInteractor {
        return CategoryListInteractor(repository)
    }

    /**
     * Maps the BranchInteractor type the view model requests onto BranchInteractorImpl.
     */
    @PerFragment
    @Provides
    fun provideBranchInteractor(
        branchRepository: BranchRepository
    ): BranchInteractor {
        return BranchInteractorImpl(branchRepository)
    }
}
