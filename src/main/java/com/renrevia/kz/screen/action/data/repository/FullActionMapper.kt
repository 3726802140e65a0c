/*
 * Maps an API full-action entity to the domain FullAction as a function object, copying fields in
 * constructor order.
 */
package com.renrevia.kz.screen.action.data.repository

import com.renrevia.kz.screen.action.model.data.FullActionApiEntity
import com.renrevia.kz.screen.action.model.domain.FullAction

internal object FullActionMapper : (FullActionApiEntity) -> FullAction {
    override operator fun invoke(entity: FullActionApiEntity): FullAction {
        return with(entity) {
            // Null products or brands become empty lists, so the domain model never holds null for
            // them.
            FullAction(
                id,
                isNews,
                name,
                dateStart,
                dateEnd,
                imageSmall,
                imageBig,
                content,
                products.orEmpty(),
                brands.orEmpty()
            )
        }
    }
}
