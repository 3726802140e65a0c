/*
 * Holds the banner list of one position, left null if absent.
 */
package com.renrevia.kz.screen.main.data.model

class BannersApiEntity {
    var banners: List<ContentApiEntity>? = null
}
