/*
 * Immutable domain category whose equality covers all five fields; being Serializable lets it
 * travel inside a Bundle or Intent.
 */
package com.renrevia.kz.screen.categorylist.model.domain

import java.io.Serializable

class Category(
    val id: Int,
    val uuid: String,
    val name: String,
    val icon: Icon,
    val iconPng: Icon?
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Category) return false
        return id == other.id && uuid == other.uuid &&
                name == other.name && icon == other.icon && iconPng == other.iconPng
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the same order equals checks them; a null iconPng
        // contributes 0.
        var result = Integer.hashCode(id)
        result = 31 * result + uuid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + (iconPng?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "Category(id=$id, uuid=$uuid, name=$name, icon=$icon, iconPng=$iconPng)"
}
