/*
 * Two optional image strings; ProductFull.imageUrl takes full first and falls back to small.
 */
package com.renrevia.kz.products.domain.model

import java.io.Serializable

data class Image(
    val full: String?,
    val small: String?
) : Serializable
