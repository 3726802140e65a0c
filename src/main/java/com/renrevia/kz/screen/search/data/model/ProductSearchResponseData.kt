/*
 * Gson-parsed body of a product search reply: articles, brands, categories, product hits and
 * keywords, each read from the JSON key of the same name, which SearchRepositoryImpl maps into the
 * domain ProductSearch.
 */
package com.renrevia.kz.screen.search.data.model

import com.renrevia.kz.screen.brandlist.model.data.Brand
import com.renrevia.kz.screen.categorylist.model.data.CategoryModel
import com.renrevia.kz.screen.sales.data.model.ArticleApiEntity
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ProductSearchResponseData(

	@SerializedName("articles")
	val articles: List<ArticleApiEntity>,

	@SerializedName("brands")
	val brands: List<Brand>,

	@SerializedName("categories")
	val categories: List<CategoryModel>,

	@SerializedName("hits")
	val hits: List<Product>,

	@SerializedName("keywords")
	val keywords: List<String>
): Serializable
