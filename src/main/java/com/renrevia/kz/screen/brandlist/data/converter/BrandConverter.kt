/*
 * Maps both the Room entity and the data-layer Brand (BrandDto) into the domain Brand with the
 * same field-for-field copy; only the image is rebuilt, as a BrandImage holding just its url.
 */
package com.renrevia.kz.screen.brandlist.data.converter

import com.renrevia.kz.screen.brandlist.data.db.entity.BrandRoom
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import com.renrevia.kz.screen.brandlist.model.domain.BrandImage
import com.renrevia.kz.screen.brandlist.model.data.Brand as BrandDto

fun BrandRoom.roomToBrand(): Brand {
    return Brand(
        id = id,
        originalName = originalName,
        localizedName = localizedName,
        image = image?.let { BrandImage(it.url) },
        description = description,
        backColor = backColor,
        url = url
    )
}

fun BrandDto.dataToBrand(): Brand {
    return Brand(
        id = id,
        originalName = originalName,
        localizedName = localizedName,
        image = image?.let { BrandImage(it.url) },
        description = description,
        backColor = backColor,
        url = url
    )
}
