/*
 * One banner entry: its image and the target that contentType selects.
 */
package com.renrevia.kz.screen.main.domain.model

class Content(
    val contentType: String?,
    val imageUrl: String?,
    val imageHeight: Int?,
    val imageWidth: Int?,
    val collectionId: Int?,
    val pageUrl: String?,
    val productId: Int?,
    val searchQuery: String?
) {
    /**
     * Fixed at construction: width 1080 and height 540 give "1080:540", and a null side prints as
     * "null".
     */
    val imageRatio: String = "$imageWidth:$imageHeight"

    fun isSupportedType(): Boolean {
        return contentType in listOf("collection", "page", "product", "search")
    }
}
