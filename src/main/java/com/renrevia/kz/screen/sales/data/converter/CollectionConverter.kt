package com.renrevia.kz.screen.sales.data.converter

import com.renrevia.kz.screen.categorylist.data.conveter.toDomainIcon
import com.renrevia.kz.screen.sales.data.model.CollectionApiEntity
import com.renrevia.kz.screen.sales.domain.model.Collection

fun CollectionApiEntity.convertToCollection(): Collection {
    return Collection(
        id = id,
        name = name,
        icon = icon.toDomainIcon()
    )
}
