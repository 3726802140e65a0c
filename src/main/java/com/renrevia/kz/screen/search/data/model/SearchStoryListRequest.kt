/*
 * Subrequest for search/story with no options, so every call sends the same request; the reply is
 * parsed as SearchStoryListResponseData.
 */
package com.renrevia.kz.screen.search.data.model

import com.renrevia.kz.base.commonapi.TypedCommonSubrequest
import com.google.gson.reflect.TypeToken

class SearchStoryListRequest : TypedCommonSubrequest<SearchStoryListResponseData>() {
    override val requestName: String  = "search/story"
    override val options = mapOf<String, Any>()
    override val responseType = object : TypeToken<SearchStoryListResponseData>() {}
}
