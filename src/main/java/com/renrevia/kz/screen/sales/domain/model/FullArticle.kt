/*
 * Full article data: content, link, image, and the ids of related products and brands; equality
 * compares all fields.
 */
package com.renrevia.kz.screen.sales.domain.model

data class FullArticle(
    val id: Int,
    val title: String,
    val content: String,
    val url: String,
    val image: ImageUrl,
    val products : List<Int>,
    val brands : List<Int>
)
