/*
 * Serializable branch record with the same fields as the API entity except the call center.
 */
package com.renrevia.kz.branch.data.models

import java.io.Serializable

data class Branch(
        val id: Int,
        val title: String,
        val minOrderSum: Float,
        val saleLimitQuantity: Int?,
        val latitude: Float,
        val longitude: Float,
        val items: List<Int>?
) : Serializable
