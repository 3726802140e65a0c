/*
 * Immutable brand value that is Serializable, so the router can put it into a navigation Bundle.
 */
package com.renrevia.kz.screen.brandlist.model.domain

import java.io.Serializable

data class Brand(
    val id: Int,
    val originalName: String,
    val localizedName: String,
    val image: BrandImage?,
    val description: String?,
    val backColor: String?,
    val url: String?
): Serializable
