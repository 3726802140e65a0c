/*
 * Builds the action-list screen's view models and router, all bound to the fragment passed in.
 * Both view model methods go through a ViewModelProvider tied to that fragment. An instance
 * already stored for the fragment is returned as is, and the anonymous factory runs only when none
 * exists yet.
 */
package com.renrevia.kz.screen.action.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renrevia.kz.articles.domain.ArticlesInteractor
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.action.domain.ActionListInteractor
import com.renrevia.kz.screen.action.presentation.router.ActionListRouter
import com.renrevia.kz.screen.action.presentation.viewmodel.ActionListViewModel
import com.renrevia.kz.screen.action.presentation.viewmodel.AllActionsRootViewModel

class ActionListModule(private val fragment: Fragment) {

    @PerFragment
    fun provideViewModel(interactor: ArticlesInteractor): ActionListViewModel {
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The cast holds because get below asks only for ActionListViewModel, the class this
            // factory builds.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = ActionListViewModel(interactor) as T
        }).get(ActionListViewModel::class.java)
    }

    @PerFragment
    fun provideRouter(): ActionListRouter {
        return ActionListRouter(fragment)
    }

    @PerFragment
    fun provideAllActionsRootViewModel(interactor: ActionListInteractor): AllActionsRootViewModel {
        // This follows the same pattern, keyed by AllActionsRootViewModel's class, so both view
        // models sit side by side in the fragment's store.
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = AllActionsRootViewModel(interactor) as T
        }).get(AllActionsRootViewModel::class.java)
    }
}
