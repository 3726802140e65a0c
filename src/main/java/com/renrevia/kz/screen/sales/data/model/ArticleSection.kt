/*
 * Nested section of an article; only its name reaches the domain model.
 */
package com.renrevia.kz.screen.sales.data.model

class ArticleSection {
    val name: String = ""
}
