/*
 * Gson model of one section in the tree response; the class has a no-arg constructor, so these
 * initial values remain for fields the JSON omits.
 */
package com.renrevia.kz.screen.categorylist.data.model

import com.google.gson.annotations.SerializedName

class SectionTreeItemResponse {
    @SerializedName("name")
    val name: String? = null

    @SerializedName("id")
    val id: String = ""

    @SerializedName("icon")
    val icon: String? = null

    /**
     * Holds keys of the response map; the repository picks children by matching these keys.
     */
    @SerializedName("subcats")
    val subcats: List<String> = ArrayList()

    @SerializedName("parent")
    val parent = 0

    @SerializedName("isChild")
    val isChild = false

    @SerializedName("isRoot")
    val isRoot = false
}
