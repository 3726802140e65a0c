/*
 * A Gson-mapped summary of one action in which each property reads the JSON key of the same name
 * and only dateEnd is nullable.
 */
package com.renrevia.kz.screen.action.model.data

import com.google.gson.annotations.SerializedName

data class Action(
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
    val imageSmall: String,

    @field:SerializedName("imageBig")
    val imageBig: String
)
