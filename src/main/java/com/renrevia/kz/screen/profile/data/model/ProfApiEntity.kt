/*
 * Profile fields from the user/get response. Only birthday and priceToVitamins are declared
 * non-null.
 */
package com.renrevia.kz.screen.profile.data.model

data class ProfApiEntity(
    var birthday: String,
    var email: String?,
    var gender: String?,
    var name: String?,
    var priceToVitamins: Int
)
