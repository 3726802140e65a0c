/*
 * Sort fields with the names sent to the API; Date is the default.
 */
package com.renrevia.kz.screen.favorites.domain.model

enum class SortField(val apiName: String) {
    Price("price"),
    Date("date"),
    Name("name");

    companion object {
        val default = Date
    }
}
