/*
 * Holds the fragment that the article screens run in and builds their router from that fragment
 * and a BranchDAO passed in.
 */
package com.renrevia.kz.articles.di

import androidx.fragment.app.Fragment
import com.renrevia.kz.articles.presentation.router.ArticlesRouter
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.branch.data.BranchDAO

class ArticlesModule(private val fragment: Fragment) {

    @PerFragment
    fun provideArticlesRouter(dao: BranchDAO): ArticlesRouter = ArticlesRouter(
        fragment,
        dao
    )

}
