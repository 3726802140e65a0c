package com.renrevia.kz.screen.renrevia.presentation.viewmodel

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.main.domain.model.BannerPositions
import com.renrevia.kz.screen.main.domain.model.Content

/**
 * The list of a successful result. An error result throws, so the Single it is mapped in fails.
 */
fun <T> Resolution<List<T>>.asList(): List<T> = when (this) {
    is Resolution.Success -> value
    is Resolution.Error -> throw exception ?: IllegalStateException(errorsString)
}

/**
 * The home page banners of a successful result; an error result throws like asList above.
 */
@JvmName("asBannerList")
fun Resolution<BannerPositions>.asList(): List<Content> = when (this) {
    is Resolution.Success -> value.positions.homepage?.banners ?: emptyList()
    is Resolution.Error -> throw exception ?: IllegalStateException(errorsString)
}

/**
 * The list of a successful result, or an empty list for an error result.
 */
fun <T> Resolution<List<T>>.asListOrEmpty(): List<T> = valueOrNull ?: emptyList()
