/*
 * Declares the per-fragment injection targets for the two article fragments, one inject method for
 * each fragment type.
 */
package com.renrevia.kz.articles.di

import com.renrevia.kz.articles.presentation.view.AllArticlesFragment
import com.renrevia.kz.articles.presentation.view.ArticleFragment
import com.renrevia.kz.base.di.PerFragment

@PerFragment
interface ArticlesComponent {

    fun inject(fragment: AllArticlesFragment)
    fun inject(fragment: ArticleFragment)

}
