/*
 * One collection from the collections list; SerializedName fixes each JSON key, and icon reuses
 * the category list's IconModel.
 */
package com.renrevia.kz.screen.sales.data.model

import com.renrevia.kz.screen.categorylist.model.data.IconModel
import com.google.gson.annotations.SerializedName

class CollectionApiEntity {
    @SerializedName("id")
    val id: Int = 0
    @SerializedName("name")
    val name: String = ""
    @SerializedName("icon")
    val icon: IconModel = IconModel()
}
