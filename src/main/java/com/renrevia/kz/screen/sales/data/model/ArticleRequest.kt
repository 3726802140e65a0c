/*
 * Describes the article/one call, which fetches one article by id, sends the id as its only option
 * and parses the reply into ArticleFullApiEntity through an anonymous TypeToken.
 */
package com.renrevia.kz.screen.sales.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

class ArticleRequest(id: Int) : TypedCommonSubrequest<ArticleFullApiEntity>() {

    override val requestName: String = "article/one"
    override val options: Map<String, Any> = mapOf("id" to id)
    override val responseType: TypeToken<ArticleFullApiEntity> = object : TypeToken<ArticleFullApiEntity>() {}
}
