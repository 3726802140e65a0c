/*
 * Carries four nullable profile fields; @Keep stops shrinking from renaming or removing them.
 */
package com.renrevia.kz.screen.profileedit.domain

import androidx.annotation.Keep

@Keep
data class ProfEditParams(
    val birthday: String?,
    val email: String?,
    val gender: String?,
    val name: String?
)
