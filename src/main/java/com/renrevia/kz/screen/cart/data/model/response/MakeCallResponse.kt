/*
 * Holds a nullable telephone string that is private to the class.
 */
package com.renrevia.kz.screen.cart.data.model.response

class MakeCallResponse {
    private var telephone: String? = null
}
