/*
 * Full single-article response that ArticleRequest reads, adding url, content and the ids of
 * linked products and brands.
 */
package com.renrevia.kz.screen.sales.data.model

class ArticleFullApiEntity {
    val id: Int = 0
    val title: String = ""
    val url: String = ""
    val image: ImageUrlApiEntity = ImageUrlApiEntity()
    val content: String = ""
    val products: List<IdEntity> = emptyList()
    val brands: List<IdEntity> = emptyList()
}
