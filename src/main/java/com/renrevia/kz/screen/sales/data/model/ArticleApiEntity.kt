/*
 * One article list item, with a non-null default for every field.
 */
package com.renrevia.kz.screen.sales.data.model

class ArticleApiEntity {
    val id: Int = 0
    val title: String = ""
    val image: ImageUrlApiEntity = ImageUrlApiEntity()
    val section: ArticleSection = ArticleSection()
}
