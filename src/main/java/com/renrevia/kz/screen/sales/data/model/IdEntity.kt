/*
 * Wraps a single id, held as text, for linked products and brands.
 */
package com.renrevia.kz.screen.sales.data.model

class IdEntity {
    val id: String = ""
}
