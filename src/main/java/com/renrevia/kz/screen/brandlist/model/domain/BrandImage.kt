package com.renrevia.kz.screen.brandlist.model.domain

import java.io.Serializable

/**
 * Only the image url is kept. Serializable, as Brand travels whole in a Bundle.
 */
data class BrandImage(
    val url: String?
) : Serializable
