package com.renrevia.kz.screen.cart.domain

import com.renrevia.kz.screen.cart.domain.model.VitaminsResolution

import cb.c_2

object ProductsVitaminsCombiner : c_2<Any, Any, Any> {
    override fun a(productsToPromocodeDiscounts: Any, vitaminsResolution: Any): Any {
        // Throws ClassCastException if the inputs are not a Pair and a VitaminsResolution.
        return (productsToPromocodeDiscounts as Pair<*, *>) to (vitaminsResolution as VitaminsResolution)
    }
}
