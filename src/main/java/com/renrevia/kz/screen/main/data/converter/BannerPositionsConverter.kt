/*
 * Maps a banners API entity to domain Banners, copying each content field one to one; a null
 * banner list stays null rather than becoming empty.
 */
package com.renrevia.kz.screen.main.data.converter

import com.renrevia.kz.screen.main.data.model.BannersApiEntity
import com.renrevia.kz.screen.main.domain.model.Banners
import com.renrevia.kz.screen.main.domain.model.Content

fun toBanners(entity: BannersApiEntity): Banners {
    return Banners(entity.banners?.map {
        Content(
            contentType = it.contentType,
            imageUrl = it.imageUrl,
            imageHeight = it.imageHeight,
            imageWidth = it.imageWidth,
            collectionId = it.collectionId,
            pageUrl = it.pageUrl,
            productId = it.productId,
            searchQuery = it.searchQuery
        )
    })
}
