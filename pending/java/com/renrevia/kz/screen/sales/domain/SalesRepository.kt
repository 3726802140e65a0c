package com.renrevia.kz.screen.sales.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.sales.domain.model.Article
import com.renrevia.kz.screen.sales.domain.model.Collection
import za.v_2

/**
 * Both lists may be null. getCollection turns a null collection list into a null result.
 */
interface SalesRepository {
    fun getCollections(
        forceRefresh: Boolean,
    ): v_2<Resolution<List<Collection>?>>

    fun getArticles(
        forceRefresh: Boolean,
    ): v_2<Resolution<List<Article>?>>
}
