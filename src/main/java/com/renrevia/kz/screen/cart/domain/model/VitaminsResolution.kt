package com.renrevia.kz.screen.cart.domain.model

/**
 * Sealed, so a when over it covers Content and Error without an else branch.
 */
sealed class VitaminsResolution {

    /**
     * The vitamins that can be used
     *
     * @property vitaminsCount the total count of vitamins
     * @property vitaminsPercents the list of percents to choose from
     * @property vitaminsCost the cost of the vitamins
     */
    data class Content(
        val vitaminsCount: Int,
        val vitaminsPercents: List<Int>,
        val vitaminsCost: Int,
    ) : VitaminsResolution()

    /**
     * Represents error scenario
     *
     * @property errors the errors list
     * @property errorCodes the error codes list
     * @property t the source throwable
     */
    data class Error(
        val errors: List<Any> = emptyList(),
        val errorCodes: List<Any> = emptyList(),
        val t: Throwable? = null,
    ) : VitaminsResolution()
}
