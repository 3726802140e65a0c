/*
 * Supplies per-activity objects tied to one MainActivity: the activity itself, a router built
 * around it, and its MainViewModel wired with the cart interactor and a cart-count subject.
 */
package com.renrevia.kz.screen.main.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.base.di.PerActivity
import com.renrevia.kz.screen.cart.domain.CartInteractor
import com.renrevia.kz.screen.main.presentation.router.MainRouter
import com.renrevia.kz.screen.main.presentation.view.MainActivity
import com.renrevia.kz.screen.main.presentation.viewmodel.MainViewModel
import io.reactivex.subjects.BehaviorSubject

class MainModule(private val activity: MainActivity) {

    @PerActivity
    fun provideMainActivity(): MainActivity = activity

    @PerActivity
    fun provideRouter(): MainRouter {
        return MainRouter(activity)
    }

    @PerActivity
    fun provideVM(
        cartInteractor: CartInteractor,
        cartCountSubject: BehaviorSubject<Int>
    ): MainViewModel {
        // The provider checks the activity's ViewModelStore first, and the factory below runs only
        // when no MainViewModel is stored there yet. After a configuration change the existing
        // instance, with its original arguments, is returned.
        return ViewModelProvider(
            activity,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return MainViewModel(
                        cartInteractor,
                        cartCountSubject
                    ) as T
                }
            }
        ).get(
            MainViewModel::class.java
        )
    }
}
