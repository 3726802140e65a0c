/*
 * Ascending and descending order with their API names; ascending is the default.
 */
package com.renrevia.kz.screen.favorites.domain.model

enum class SortOrder(val apiName: String) {
    Asc("asc"),
    Desc("desc");

    companion object {
        val default = Asc
    }
}
