/*
 * Maps a stored profile row to the domain Prof, passing phone, birthday, email, gender, name,
 * vitaminsCost and avatarPath in the constructor's order.
 */
package com.renrevia.kz.screen.profile.data.converter

import com.renrevia.kz.screen.profile.db.ProfileRoom
import com.renrevia.kz.screen.profile.domain.model.Prof

const val defaultVitaminsCost = 2000

fun ProfileRoom.toDomain(): Prof{
    return Prof(
            phone,
            birthday,
            email,
            parseGender(gender),
            name,
            vitaminsCost,
        avatarPath
    )
}

/**
 * Both the short and long codes are accepted, so "F" and "Female" both give FEMALE. Null,
 * lower-case text or any other value gives NOT_SPECIFIED.
 */
fun parseGender(gender: String?): Prof.GENDER = when(gender) {
    "M", "Male" -> Prof.GENDER.MALE
    "F", "Female" -> Prof.GENDER.FEMALE
    else -> Prof.GENDER.NOT_SPECIFIED
}
