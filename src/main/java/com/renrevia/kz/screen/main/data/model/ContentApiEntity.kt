/*
 * Raw banner content from the API, with every field nullable so missing values decode as null.
 */
package com.renrevia.kz.screen.main.data.model

class ContentApiEntity {
    var contentType:String? = null
    var imageUrl:String? = null
    var imageHeight:Int? = null
    var imageWidth:Int? = null
    var collectionId:Int? = null
    var pageUrl:String? = null
    var productId:Int? = null
    var searchQuery:String? = null
}
