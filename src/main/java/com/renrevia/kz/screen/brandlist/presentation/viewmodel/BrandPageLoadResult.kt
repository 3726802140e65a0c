package com.renrevia.kz.screen.brandlist.presentation.viewmodel

import com.renrevia.kz.screen.brandlist.model.domain.Brand

/**
 * Result of loading one page of brands: the page with its index, or a failure without details.
 */
sealed class BrandPageLoadResult {

    data class Page(val elements: List<Brand>, val page: Int)

    data class Success(val page: Page) : BrandPageLoadResult()

    object Failure : BrandPageLoadResult()
}
