/*
 * Maps the API TabsCommon to the domain TabsCommon, returning null for a null receiver.
 */
package com.renrevia.kz.products.data.converter

import com.renrevia.kz.products.domain.model.TabsCommon

fun com.renrevia.kz.products.data.api.model.TabsCommon?.toTabsCommon(): TabsCommon? {
    return if (this == null) null else TabsCommon(name, items)
}
