/*
 * Icon URL helpers: one maps an IconModel to a domain Icon and replaces one placeholder URI with
 * the logo, the other gives a section icon or a fixed default.
 */
package com.renrevia.kz.screen.categorylist.data.conveter

import com.renrevia.kz.screen.categorylist.data.model.SectionTreeItemResponse
import com.renrevia.kz.screen.categorylist.model.data.IconModel
import com.renrevia.kz.screen.categorylist.model.domain.Icon

private const val defaultIcon = "http://shop.example/upload/uf/51a/51abde2cc0db6b873ee7360658a560c0.png"

// The generic collection placeholder is shown as the logo instead
fun IconModel.toDomainIcon() = Icon(
    uri = if (uri == "https://shop.example/upload/default_collection_icon.png") "https://shop.example/assets/kz/images/logo.png" else uri
)

/**
 * Null and "" both give defaultIcon, but a blank string such as " " is returned unchanged.
 */
fun SectionTreeItemResponse.getIconUrlOrDefault(): String {
    return if (icon.isNullOrEmpty()) defaultIcon else icon
}
