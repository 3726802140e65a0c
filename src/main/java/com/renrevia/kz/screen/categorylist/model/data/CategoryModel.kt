/*
 * Holds the category fields Gson reads from JSON; absent keys leave id at 0 and every other field
 * null.
 */
package com.renrevia.kz.screen.categorylist.model.data

import com.google.gson.annotations.SerializedName

class CategoryModel {

    @SerializedName("id")
    var id: Int = 0
    @SerializedName("uuid")
    var uuid: String? = null
    @SerializedName("name")
    var name: String? = null

    @SerializedName("icon")
    var icon: IconModel? = null

    @SerializedName("iconPng")
    var iconPng: IconModel? = null
}
