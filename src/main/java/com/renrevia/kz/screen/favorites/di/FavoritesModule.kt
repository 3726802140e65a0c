/*
 * Supplies the favorites screen's dependencies to Dagger, each scoped per fragment. The module is
 * built around one FavoritesFragment, which is the source of both the router and the ViewModel
 * store. Repositories come in from the graph, and the module wraps them into the favorites,
 * product and cart interactors. Those interactors in turn feed the root ViewModel.
 */
package com.renrevia.kz.screen.favorites.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.cart.domain.CartItemRepository
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.cart.domain.CartInteractorImpl
import com.renrevia.kz.screen.cart.domain.CartRepository
import com.renrevia.kz.screen.categorylist.domain.CategoryListRepository
import com.renrevia.kz.screen.favorites.domain.FavoritesInteractor
import com.renrevia.kz.screen.favorites.domain.FavoritesRepository
import com.renrevia.kz.screen.favorites.presentation.router.FavoritesRouter
import com.renrevia.kz.screen.favorites.presentation.view.FavoritesFragment
import com.renrevia.kz.screen.favorites.presentation.viewmodel.FavoritesRootViewModel
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.screen.product.domain.ProductRepository
import com.renrevia.kz.screen.profile.domain.ProfRepository
import dagger.Module
import dagger.Provides

@Module
class FavoritesModule(private val favoritesFragment: FavoritesFragment) {

    /**
     * The router gets the same fragment the module was built with.
     */
    @PerFragment
    @Provides
    fun provideRouter(): FavoritesRouter {
        return FavoritesRouter(favoritesFragment)
    }

    /**
     * Asks the fragment's ViewModelStore for the model, so an instance already held in that store
     * is returned and the interactors passed here go unused; the factory below runs only when the
     * store has none.
     */
    @PerFragment
    @Provides
    fun provideViewModule(interactor: FavoritesInteractor,
                             productInteractor: ProductInteractor,
                             cartInteractor: CartInteractor
    ): FavoritesRootViewModel {
        return ViewModelProvider(
            favoritesFragment.viewModelStore,
            object : ViewModelProvider.Factory {
                // Ignores modelClass and always builds FavoritesRootViewModel, so the unchecked
                // cast holds only because this provider asks for that class.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST") return FavoritesRootViewModel(
                            interactor,
                            productInteractor,
                            cartInteractor
                    ) as T
                }
            },
        )[FavoritesRootViewModel::class.java]
    }

	@PerFragment
	@Provides
	fun provideProductInteractor(productRepository: ProductRepository,
								 cartItemRepository: CartItemRepository,
								 favoritesRepository: FavoritesRepository,
								 categoryListRepository: CategoryListRepository): ProductInteractor{
		return ProductInteractor(
			productRepository,
			cartItemRepository,
			favoritesRepository,
			categoryListRepository
		)
	}

	@PerFragment
	@Provides
	fun provideInteractor(favoritesRepository: FavoritesRepository): FavoritesInteractor {
		return FavoritesInteractor(favoritesRepository)
	}

	@PerFragment
	@Provides
	fun provideCartInteractor(cartRepository: CartRepository,
							  cartItemRepository: CartItemRepository,
							  sharedPreferencesManager: ISharedPreferenceManager,
							  profRepository: ProfRepository
	): CartInteractor {
		// The interface is bound to CartInteractorImpl here, so injected callers see only
		// CartInteractor.
		return CartInteractorImpl(cartRepository, cartItemRepository, sharedPreferencesManager, profRepository);
	}


}
