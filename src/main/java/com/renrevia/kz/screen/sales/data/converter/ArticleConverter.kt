/*
 * Maps an article list entity to the domain Article, flattening its nested image and section
 * objects into an ImageUrl and a section name.
 */
package com.renrevia.kz.screen.sales.data.converter

import com.renrevia.kz.screen.sales.data.model.ArticleApiEntity
import com.renrevia.kz.screen.sales.domain.model.Article
import com.renrevia.kz.screen.sales.domain.model.ImageUrl

fun ArticleApiEntity.convertToArticle(): Article {
    return Article(
        id = id,
        title = title,
        image = ImageUrl(image.url),
        sectionName = section.name
    )
}
