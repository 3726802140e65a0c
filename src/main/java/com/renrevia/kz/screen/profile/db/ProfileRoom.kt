/*
 * Holds one profile row's values; only avatarPath is nullable, and getProfile looks up id 1.
 */
package com.renrevia.kz.screen.profile.db

data class ProfileRoom(
    val phone: String,
    val birthday: String,
    val email: String,
    val gender: String,
    val name: String,
    val vitaminsCost: Int,
    val avatarPath: String?,
    val id: Int
)
