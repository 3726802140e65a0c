/*
 * The five bottom navigation tabs that the main screen's routing and navigation code switch
 * between.
 */
package com.renrevia.kz.screen.main.presentation.router

enum class MainBottomTab {
    RENREVIA, SALE, CART, FAVORITE, PROFILE
}
