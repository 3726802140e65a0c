package com.renrevia.kz.screen.search.data.model

import com.google.gson.annotations.SerializedName

/**
 * One hint or popular query; only its text is read.
 */
data class TextItem(
    @SerializedName("text")
    val text: String
)
