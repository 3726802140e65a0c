/*
 * Returns its argument cast to List<*>; a non-null, non-list argument throws ClassCastException.
 */
package com.renrevia.kz.screen.favorites.data

object GetFavoritesIdsFunction: (Any?) -> Any?{
    override fun invoke(p1: Any?): Any? {
        return p1 as List<*>
    }
}
