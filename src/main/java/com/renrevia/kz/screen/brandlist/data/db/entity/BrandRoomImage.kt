package com.renrevia.kz.screen.brandlist.data.db.entity

/**
 * The embedded image of a BrandRoom, stored in the brand table's image_url column.
 */
data class BrandRoomImage(
    val url: String?
)
