package com.renrevia.kz.filter.domain

sealed class SortType {

    abstract val desc: Boolean

    /**
     * None always reports desc as true.
     */
    object None : SortType() {
        override val desc: Boolean = true
    }

    data class Popular(override val desc: Boolean) : SortType()
    data class Name(override val desc: Boolean) : SortType()
    data class Price(override val desc: Boolean) : SortType()

    /**
     * The when must cover every subtype, so a new SortType fails to compile until it is added
     * here. None ignores isDesc, so None.withDesc(false).desc is still true.
     */
    fun withDesc(isDesc: Boolean): SortType {
        return when (this) {
            None -> None
            is Popular -> Popular(isDesc)
            is Name -> Name(isDesc)
            is Price -> Price(isDesc)
        }
    }
}
