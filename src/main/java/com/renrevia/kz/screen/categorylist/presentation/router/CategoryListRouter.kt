/*
 * Turns category-list view-model events into navigation, observing them with the fragment as
 * lifecycle owner. A close event pops the back stack. An open-category event goes through
 * onUserRestrictionsClick, which launches BranchActivity when the DAO returns no rooms and
 * otherwise navigates to the products destination with the category's id and name.
 */
package com.renrevia.kz.screen.categorylist.presentation.router

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.renrevia.kz.R
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.branch.presentation.view.BranchActivity
import com.renrevia.kz.screen.categorylist.model.domain.Category
import com.renrevia.kz.screen.categorylist.presentation.viewmodel.CategoryListViewModel

class CategoryListRouter(
    private val fragment: Fragment,
    private val dao: BranchDAO
) {
    /**
     * Resolved on first use, so the lookup happens when an event arrives rather than when the
     * router is built.
     */
    private val navController: NavController by lazy { NavHostFragment.findNavController(fragment) }

    fun bindViewModel(vm: CategoryListViewModel) {
        // Null emissions are ignored, so only a real close event pops.
        vm.closeEvent().observe(fragment, Observer<Unit> { if (it != null) navController.popBackStack() })
        vm.openCategoryEvent().observe(fragment, Observer<Category> { category -> onUserRestrictionsClick(this, category) })
    }

    companion object {
        @JvmStatic
        fun onUserRestrictionsClick(router: CategoryListRouter, category: Category) = with(router) {
            val bundle = Bundle().apply {
                putInt("SECTION_ID_KEY", category.id)
                putString("TITLE_KEY", category.name)
            }

            // Without a selected branch the user has to pick one first
            if (dao.getAllRooms().isEmpty())
                // A fragment without a context launches nothing.
                fragment.context?.let { it.startActivity(Intent(fragment.context, BranchActivity::class.java)) }
            else
                navController.navigate(R.id.products, bundle)
        }
    }

}
