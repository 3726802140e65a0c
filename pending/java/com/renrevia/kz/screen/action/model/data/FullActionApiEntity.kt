package com.renrevia.kz.screen.action.model.data

import l9.c_2

/**
 * Unlike Action, imageSmall may be null here, and the products and brands lists may also be
 * absent.
 */
data class FullActionApiEntity(
    @field:c_2("id")
    val id: Int,

    @field:c_2("isNews")
    val isNews: Boolean,

    @field:c_2("name")
    val name: String,

    @field:c_2("dateStart")
    val dateStart: String,

    @field:c_2("dateEnd")
    val dateEnd: String?,

    @field:c_2("imageSmall")
    val imageSmall: String?,

    @field:c_2("imageBig")
    val imageBig: String,

    @field:c_2("content")
    val content: String,

    @field:c_2("products")
    val products: List<Int>?,

    @field:c_2("brands")
    val brands: List<Int>?
)
