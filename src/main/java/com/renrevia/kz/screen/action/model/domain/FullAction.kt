/*
 * Detailed form of an action: the big image and content are required, and it adds integer lists
 * named products and brands.
 */
package com.renrevia.kz.screen.action.model.domain

data class FullAction(
    val id: Int,
    val isNews: Boolean,
    val name: String,
    val dateStart: String,
    val dateEnd: String?,
    val imageSmall: String?,
    val imageBig: String,
    val content: String,
    val products: List<Int>,
    val brands: List<Int>
)
