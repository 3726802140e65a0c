/*
 * Image object holding only a url, which the converter wraps in ImageUrl.
 */
package com.renrevia.kz.screen.sales.data.model

class ImageUrlApiEntity {
    val url: String = ""
}
