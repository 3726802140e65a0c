/*
 * Serializable text and type pair, so ProductFull, which holds one, stays serializable.
 */
package com.renrevia.kz.products.domain.model

import java.io.Serializable

data class About(
    val text: String,
    val type: String
) : Serializable
