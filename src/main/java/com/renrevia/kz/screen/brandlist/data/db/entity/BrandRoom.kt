/*
 * Holds one stored brand row; the repository fills sort with list position.
 */
package com.renrevia.kz.screen.brandlist.data.db.entity

data class BrandRoom(
    val id: Int,
    val originalName: String,
    val localizedName: String,
    val image: BrandRoomImage?,
    val description: String?,
    val backColor: String?,
    val url: String?,
    val sort: Int?,
)
