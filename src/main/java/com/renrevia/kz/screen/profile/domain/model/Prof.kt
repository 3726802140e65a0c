/*
 * Serializable user profile whose gender enum carries a display title and a short code.
 */
package com.renrevia.kz.screen.profile.domain.model

import java.io.Serializable

data class Prof(
    val phone: String,
    val birthday: String,
    val email: String,
    val gender: GENDER,
    val name: String,
    val vitaminsCost: Int,
    val avatarPath: String?
) : Serializable {

    override fun toString(): String {
        // Omits vitaminsCost and prints gender as its code, so FEMALE appears as gender='F'.
        return "Prof(phone='$phone', birthday='$birthday', email='$email', gender='${gender.code}', name='$name', avatarPath='$avatarPath')"
    }

    enum class GENDER(val title: String, val code: String) {
        MALE("Мужской", "M"),
        FEMALE("Женский", "F"),
        /**
         * Empty title and code mark an unset gender.
         */
        NOT_SPECIFIED("", "");
    }
}
