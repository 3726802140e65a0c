/*
 * Nests an earlier Pair with a VitaminsResolution in a new Pair; a wrongly typed input throws
 * ClassCastException.
 */
package com.renrevia.kz.screen.cart.domain

import com.renrevia.kz.screen.cart.domain.model.VitaminsResolution

import io.reactivex.functions.BiFunction

object ProductsVitaminsCombiner : BiFunction<Any, Any, Any> {
    override fun apply(productsToPromocodeDiscounts: Any, vitaminsResolution: Any): Any {
        return (productsToPromocodeDiscounts as Pair<*, *>) to (vitaminsResolution as VitaminsResolution)
    }
}
