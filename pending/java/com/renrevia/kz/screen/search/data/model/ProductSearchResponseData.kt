package com.renrevia.kz.screen.search.data.model

import com.renrevia.kz.screen.brandlist.model.data.Brand
import com.renrevia.kz.screen.categorylist.model.data.CategoryModel
import com.renrevia.kz.screen.sales.data.model.ArticleApiEntity
import java.io.Serializable
import l9.c_2

/**
 * Body of "product/search". All five lists are non-null, and searchProducts maps each one in
 * order.
 */
data class ProductSearchResponseData(

	@c_2("articles")
	val articles: List<ArticleApiEntity>,

	@c_2("brands")
	val brands: List<Brand>,

	@c_2("categories")
	val categories: List<CategoryModel>,

	@c_2("hits")
	val hits: List<Product>,

	@c_2("keywords")
	val keywords: List<String>
): Serializable
