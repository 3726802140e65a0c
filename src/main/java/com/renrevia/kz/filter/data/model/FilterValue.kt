/*
 * One option of a filter: Simple has only a code and a label, while Countable also carries an
 * integer count.
 */
package com.renrevia.kz.filter.data.model

sealed class FilterValue {
    abstract val label: String
    abstract val code: String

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
