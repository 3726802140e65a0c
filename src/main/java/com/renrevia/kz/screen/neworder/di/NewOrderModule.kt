/*
 * Supplies the new order screens' view models and router, all built from one fragment and one cart
 * passed in at construction. Each view model provider wraps the constructor in an anonymous
 * ViewModelProvider.Factory and asks a ViewModelProvider scoped to the fragment for that class.
 * The stored instance is therefore reused while the fragment's store lives, and the factory runs
 * only when none is stored.
 */
package com.renrevia.kz.screen.neworder.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.R
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.branch.domain.BranchInteractor
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.neworder.domain.NewOrderInteractor
import com.renrevia.kz.screen.neworder.domain.model.Cart
import com.renrevia.kz.screen.neworder.presentation.router.NewOrderRouter
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderCreatedViewModel
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel

class NewOrderModule(
    private val fragment: Fragment,
    private val cart: Cart
) {
    @PerFragment
    fun provideNewOrderCreatedViewModel(): NewOrderCreatedViewModel {
        val viewModelFactory = object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds this type, so the unchecked cast
            // holds only because get below asks for NewOrderCreatedViewModel.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                NewOrderCreatedViewModel(cart) as T
        }
        return ViewModelProvider(fragment, viewModelFactory).get(NewOrderCreatedViewModel::class.java)
    }

    @PerFragment
    fun provideNewOrderRootViewModel(
        newOrderInteractor: NewOrderInteractor,
        branchDAO: BranchDAO,
        cartInteractor: CartInteractor,
        branchInteractor: BranchInteractor
    ): NewOrderRootViewModel {
        val viewModelFactory = object : ViewModelProvider.Factory {
            // This runs only on first creation, and reading fragment.resources needs an attached
            // fragment, since Fragment.getResources throws when there is no context. The tablet
            // flag is therefore fixed for the life of the stored view model.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                NewOrderRootViewModel(
                    cart,
                    newOrderInteractor,
                    branchDAO,
                    cartInteractor,
                    branchInteractor,
                    fragment.resources.getBoolean(R.bool.is_tablet)
                ) as T
        }
        return ViewModelProvider(fragment, viewModelFactory).get(NewOrderRootViewModel::class.java)
    }

    @PerFragment
    fun provideNewOrderRouter(): NewOrderRouter {
        // The router gets the same fragment the view models are scoped to.
        return NewOrderRouter(fragment)
    }
}
