/*
 * Converts an API image entity to a domain Image, passing full then small.
 */
package com.renrevia.kz.products.data.converter

import com.renrevia.kz.products.data.api.model.ImageApiEntity
import com.renrevia.kz.products.domain.model.Image

fun ImageApiEntity.toImage()= Image(
    full, small
)
