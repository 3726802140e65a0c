package com.renrevia.kz.screen.brandlist.model.data

import com.google.gson.annotations.SerializedName

/**
 * The brand's image as the server sends it: {url}.
 */
data class BrandImage(
    @field:SerializedName("url") var url: String?
)
