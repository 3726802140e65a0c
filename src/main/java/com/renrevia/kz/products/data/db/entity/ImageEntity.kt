/*
 * Holds full and small image strings, both mutable and defaulting to null.
 */
package com.renrevia.kz.products.data.db.entity

data class ImageEntity(
    var full: String? = null,
    var small: String? = null
)
