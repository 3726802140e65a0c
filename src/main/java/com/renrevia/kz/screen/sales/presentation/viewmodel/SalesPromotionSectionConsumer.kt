/*
 * An Rx Consumer that routes emissions into a SalesPromotionSectionViewModel: selector 0 ignores
 * the value and forces an article load, and any other selector casts it to a Resolution of
 * articles for proceedArticleList.
 */
package com.renrevia.kz.screen.sales.presentation.viewmodel

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.sales.domain.model.Article

class SalesPromotionSectionConsumer(private val owner: SalesPromotionSectionViewModel, private val selector: Int) :
    io.reactivex.functions.Consumer<Any> {
    override fun accept(value: Any) {
        when (selector) {
            0 -> owner.loadArticles(true)
            else -> owner.proceedArticleList(value as Resolution<List<Article>>)
        }
    }

}
