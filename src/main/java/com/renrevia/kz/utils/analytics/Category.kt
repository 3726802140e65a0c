/*
 * Analytics categories. toString returns the constant's name, except SplashScreen, which reads
 * "Splash Screen".
 */
package com.renrevia.kz.utils.analytics

enum class Category {
    SplashScreen,
    Auth,
    Main,
    Brand,
    Actions,
    Cart,
    Confirm,
    Pharmacies,
    Search,
    Product,
    Profile,
    Favorites,
    Filters,
    Order,
    Errors;

    override fun toString(): String = when (this) {
        SplashScreen -> "Splash Screen"
        else -> this.name
    }
}
