/*
 * Serializable data class that carries one datetime string.
 */
package com.renrevia.kz.screen.orderlist.domain.model

import java.io.Serializable

data class CancelRequest(
    val datetime: String
) : Serializable
