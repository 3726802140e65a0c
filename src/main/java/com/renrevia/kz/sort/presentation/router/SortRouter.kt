package com.renrevia.kz.sort.presentation.router

import androidx.fragment.app.Fragment

/**
 * Навигация экрана сортировки.
 */
class SortRouter(private val fragment: Fragment)
