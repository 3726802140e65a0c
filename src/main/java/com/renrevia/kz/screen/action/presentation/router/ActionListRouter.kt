/*
 * Turns view model events into navigation: a back event moves up the stack, and an openPromotion
 * id opens the article destination with that id passed under the "article_id" key.
 */
package com.renrevia.kz.screen.action.presentation.router

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.screen.action.presentation.viewmodel.AllActionsRootViewModel

class ActionListRouter(private val fragment: Fragment) {
    /**
     * Looked up lazily, on the first event rather than when the router is built.
     */
    private val navController by lazy { NavHostFragment.findNavController(fragment) }

    fun bindViewModel(viewModel: AllActionsRootViewModel) {
        viewModel.backEvent.observe(fragment, Observer { it?.let { navController.navigateUp() } })
        viewModel.openPromotion.observe(
            fragment,
            Observer { it?.let { id -> navController.navigate(R.id.to_article, bundleOf("article_id" to id)) } })
    }
}
