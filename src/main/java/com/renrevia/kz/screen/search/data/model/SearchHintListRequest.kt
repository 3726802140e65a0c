/*
 * Subrequest for search hints: it sends the typed text as the "query" option to search/hints and
 * parses the reply as SearchHintListResponseData.
 */
package com.renrevia.kz.screen.search.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

class SearchHintListRequest(
    query: String
) : TypedCommonSubrequest<SearchHintListResponseData>()
{
    override val requestName: String  = "search/hints"
    override val options = mapOf("query" to query)
    override val responseType = object : TypeToken<SearchHintListResponseData>() {}
}
