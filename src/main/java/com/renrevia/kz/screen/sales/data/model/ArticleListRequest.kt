/*
 * Describes the article/list call for the common API: limit and offset become request options, and
 * responseType tells the deserializer to build a list of ArticleApiEntity.
 */
package com.renrevia.kz.screen.sales.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

class ArticleListRequest(
    limit: Int,
    offset: Int
) : TypedCommonSubrequest<List<ArticleApiEntity>>() {

    override val requestName: String = "article/list"
    override val options: Map<String, Any> = mapOf("limit" to limit, "offset" to offset)
    // Anonymous subclass keeps the generic response type for deserialization
    override val responseType: TypeToken<List<ArticleApiEntity>> = object : TypeToken<List<ArticleApiEntity>>() {}
}
