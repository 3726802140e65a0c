/*
 * Gson-mapped brand record in which each property reads the JSON key of the same name, and image,
 * description, backColor and url may be absent or null.
 */
package com.renrevia.kz.screen.brandlist.model.data

import com.google.gson.annotations.SerializedName

data class Brand(
    @field:SerializedName("id") var id: Int,
    @field:SerializedName("originalName") var originalName: String,
    @field:SerializedName("localizedName") var localizedName: String,
    @field:SerializedName("image") var image: BrandImage?,
    @field:SerializedName("description") var description: String?,
    @field:SerializedName("backColor") var backColor: String?,
    @field:SerializedName("url") var url: String?
)
