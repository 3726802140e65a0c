package com.renrevia.kz.screen.banners.domain.entity

/**
 * Size of a banner image; value equality, as BannerInfoModel compares and hashes it.
 */
data class ImageSize(
    val width: Int,
    val height: Int
)
