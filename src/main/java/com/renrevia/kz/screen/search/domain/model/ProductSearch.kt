/*
 * Holds one search response as five read-only lists: articles, brands, categories, product hits
 * and keyword strings. It is marked Serializable, so Java serialization of it succeeds only if the
 * list elements are serializable too. Equality, hashing and toString are written out by hand over
 * all five lists.
 */
package com.renrevia.kz.screen.search.domain.model

import com.renrevia.kz.screen.brandlist.model.domain.Brand
import com.renrevia.kz.screen.categorylist.model.domain.Category
import com.renrevia.kz.screen.sales.domain.model.Article

import java.io.Serializable

class ProductSearch(
    private val articles:List<Article>,
    private val brands:List<Brand>,
    private val categories:List<Category>,
    private val hits:List<Product>,
    private val keywords:List<String>
):Serializable {
    fun getArticles() = articles
    fun getBrands() = brands
    fun getCategories() = categories
    fun getHits() = hits
    fun getKeywords() = keywords



    /**
     * Two results are equal only when every list is equal element by element and in order, so the
     * same hits in another order count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductSearch) return false

        if (articles != other.articles) return false
        if (brands != other.brands) return false
        if (categories != other.categories) return false
        if (hits != other.hits) return false
        if (keywords != other.keywords) return false

        return true
    }

    /**
     * This is a fold with multiplier 31: with list hashes a, b, c, d and e the result is
     * (((a*31+b)*31+c)*31+d)*31+e, which wraps on Int overflow. It agrees with equals because both
     * use the same five lists.
     */
    override fun hashCode(): Int {
        var result = articles.hashCode()
        result = 31 * result + brands.hashCode()
        result = 31 * result + categories.hashCode()
        result = 31 * result + hits.hashCode()
        result = 31 * result + keywords.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductSearch(articles=$articles, brands=$brands, categories=$categories, hits=$hits, keywords=$keywords)"
    }


}
