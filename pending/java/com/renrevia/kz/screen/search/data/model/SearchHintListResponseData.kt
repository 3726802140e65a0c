package com.renrevia.kz.screen.search.data.model

import l9.c_2

/**
 * Hints for one query. Only each item's text reaches the caller.
 */
data class SearchHintListResponseData(

    @c_2("hints")
    val hints: List<TextItem>,
)
