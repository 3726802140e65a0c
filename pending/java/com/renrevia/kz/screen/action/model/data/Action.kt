package com.renrevia.kz.screen.action.model.data

import l9.c_2

/**
 * Only dateEnd may be null; every other field must be present to build an instance.
 */
data class Action(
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
    val imageSmall: String,

    @field:c_2("imageBig")
    val imageBig: String
)
