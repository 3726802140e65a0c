/*
 * Serializable filter value with a code and a label, either plain or carrying a count; being
 * sealed, it limits callers to matching these two kinds.
 */
package com.renrevia.kz.filter.domain.model

import java.io.Serializable

sealed class FilterValue : Serializable {
    abstract val code: String
    abstract val label: String

    class Simple(
            override val code: String,
            override val label: String
    ) : FilterValue()

    class Countable(
            val count: Int,
            override val code: String,
            override val label: String
    ) : FilterValue()
}
