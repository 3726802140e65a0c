/*
 * A Gson-mapped detail record of an action, carrying Action's fields plus content text and two
 * integer lists named products and brands.
 */
package com.renrevia.kz.screen.action.model.data

import com.google.gson.annotations.SerializedName

data class FullActionApiEntity(
    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("isNews")
    val isNews: Boolean,

    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("dateStart")
    val dateStart: String,

    @field:SerializedName("dateEnd")
    val dateEnd: String?,

    @field:SerializedName("imageSmall")
    val imageSmall: String?,

    @field:SerializedName("imageBig")
    val imageBig: String,

    @field:SerializedName("content")
    val content: String,

    @field:SerializedName("products")
    val products: List<Int>?,

    @field:SerializedName("brands")
    val brands: List<Int>?
)
