/*
 * Parsed popular queries reply: text items read from the queries key.
 */
package com.renrevia.kz.screen.search.data.model

import com.google.gson.annotations.SerializedName

data class SearchStoryListResponseData(

    @SerializedName("queries")
    val queries: List<TextItem>
)
