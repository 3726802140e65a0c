/*
 * Pairs a list of pharmacies with an integer total for paged search results.
 */
package com.renrevia.kz.screen.order.delivery.domain.model

data class SearchAmongAll(val total: Int, val pharmacies: List<Pharmacy>)
