/*
 * Wraps one non-null string; @Keep preserves the class and its field name through shrinking.
 */
package com.renrevia.kz.screen.profileedit.domain.model

import androidx.annotation.Keep

@Keep
data class ProfPic(
    val profilepic: String
)
