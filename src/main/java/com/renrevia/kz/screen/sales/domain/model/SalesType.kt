/*
 * Selects which sales list to show; it is passed to the products section screen as a Serializable
 * argument.
 */
package com.renrevia.kz.screen.sales.domain.model

enum class SalesType {
    DISCOUNT,
    POPULAR
}
