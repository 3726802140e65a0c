/*
 * Names two favorites sort kinds: by date added and by name.
 */
package com.renrevia.kz.screen.favorites.domain

enum class SortType{
    ByDateAdd,
    ByName
}
