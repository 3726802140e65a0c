/*
 * Holds the editable profile fields; each is null until set.
 */
package com.renrevia.kz.screen.profileedit.data.model

data class ProfEditParams(
        var birthday: String? = null,
        var email: String? = null,
        var gender: String? = null,
        var name: String? = null

    )
