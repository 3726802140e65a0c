package com.renrevia.kz.screen.sales.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import m9.a_2

/**
 * limit and offset are sent only as request options and are not kept as properties.
 */
class ArticleListRequest(
    limit: Int,
    offset: Int
) : TypedCommonSubrequest<List<ArticleApiEntity>>() {

    override val name: String = "article/list"
    override val options: Map<String, Any> = mapOf("limit" to limit, "offset" to offset)
    // Anonymous subclass keeps the generic response type for deserialization
    override val typeToken: a_2<List<ArticleApiEntity>> = object : a_2<List<ArticleApiEntity>>() {}
}
