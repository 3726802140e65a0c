/*
 * Sort options for a product list request, each defaulting to null.
 */
package com.renrevia.kz.products.data.api.request

data class Order(val popularity:String?= null,
                 val price:String?= null,
                val name:String?=null)
