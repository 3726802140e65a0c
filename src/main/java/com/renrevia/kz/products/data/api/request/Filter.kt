/*
 * Request filter for a product list query, where every criterion is optional.
 */
package com.renrevia.kz.products.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * filterMap is serialized under the JSON key "state" and defaults to an empty map rather than
 * null.
 */
data class Filter(
    val section: Int? = null,
    val minishop: Int? = null,
    val id: List<Int>? = null,
    val onlyAvailable: Boolean?=null,
    val collectionId: Int? = null,
    @SerializedName("state")
    val filterMap: Map<String, List<String>>? = HashMap()
)
