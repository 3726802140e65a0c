/*
 * Declares the source of sales collections and articles; each call takes a refresh flag and emits
 * a Resolution with a nullable list.
 */
package com.renrevia.kz.screen.sales.domain

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.sales.domain.model.Article
import com.renrevia.kz.screen.sales.domain.model.Collection
import io.reactivex.Single

interface SalesRepository {
    fun getCollections(
        forceRefresh: Boolean,
    ): Single<Resolution<List<Collection>?>>

    fun getArticles(
        forceRefresh: Boolean,
    ): Single<Resolution<List<Article>?>>
}
