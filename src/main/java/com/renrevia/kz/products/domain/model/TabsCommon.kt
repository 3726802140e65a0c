/*
 * One named tab whose items map string keys to string values.
 */
package com.renrevia.kz.products.domain.model

import java.io.Serializable

data class TabsCommon(
    val name: String,
    val items: Map<String, String>
) : Serializable
