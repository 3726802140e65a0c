package com.renrevia.kz.screen.search.data.model

import l9.c_2

/**
 * Popular queries. getPopularQueries keeps only each item's text, in order.
 */
data class SearchStoryListResponseData(

    @c_2("queries")
    val queries: List<TextItem>
)
