/*
 * Holds the four lists the main screen shows together: banners, category tree nodes, mini-shop
 * collections and orders, as one immutable value.
 */
package com.renrevia.kz.screen.renrevia.presentation.entity

import com.renrevia.kz.screen.categorylist.model.domain.CategoryNode
import com.renrevia.kz.screen.main.domain.model.Content
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import com.renrevia.kz.screen.sales.domain.model.Collection

data class ScreenData(
        val banners: List<Content>,
        val categories: List<CategoryNode>,
        val miniShops: List<Collection>,
        val orders: List<OrderInList>
)
