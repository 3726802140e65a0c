package com.renrevia.kz.screen.brandlist.model.data

import l9.c_2

/**
 * Only image, description, backColor and url are nullable; id and both names are expected in every
 * record.
 */
data class Brand(
    @field:c_2("id") var id: Int,
    @field:c_2("originalName") var originalName: String,
    @field:c_2("localizedName") var localizedName: String,
    @field:c_2("image") var image: BrandImage?,
    @field:c_2("description") var description: String?,
    @field:c_2("backColor") var backColor: String?,
    @field:c_2("url") var url: String?
)
