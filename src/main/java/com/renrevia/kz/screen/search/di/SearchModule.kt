/*
 * Builds the search screen's router from the fragment held at construction and a BranchDAO
 * supplied by the caller.
 */
package com.renrevia.kz.screen.search.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.screen.search.presentation.router.SearchRouter
import com.renrevia.kz.screen.search.presentation.view.SearchFragment

class SearchModule(private val fragment: SearchFragment) {

    @PerFragment
    fun provideRouter(
        branchDAO: BranchDAO
    ): SearchRouter {
        // Each call makes a new router bound to the same fragment.
        return SearchRouter(fragment, branchDAO)
    }
}
