/*
 * Holds one article's title and image URL and fires the single-shot open event when openArticle is
 * called.
 */
package com.renrevia.kz.articles.presentation.viewmodel

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire

class ArticleItemViewModel(
    val title: String,
    val image: String?
): BaseViewModel() {

    val open = SingleLiveEvent<Unit>()

    fun openArticle() {
        open.fire()
    }
}
