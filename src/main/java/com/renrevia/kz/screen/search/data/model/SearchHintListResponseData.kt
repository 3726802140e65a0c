/*
 * Parsed search hints reply: a list of text items under hints.
 */
package com.renrevia.kz.screen.search.data.model

import com.google.gson.annotations.SerializedName

data class SearchHintListResponseData(

    @SerializedName("hints")
    val hints: List<TextItem>,
)
