/*
 * Summary record of an action or news entry; end date and both images are optional.
 */
package com.renrevia.kz.screen.action.model.domain

data class Action(
    val id: Int,
    val isNews: Boolean,
    val name: String,
    val dateStart: String,
    val dateEnd: String?,
    val imageSmall: String?,
    val imageBig: String?
)
