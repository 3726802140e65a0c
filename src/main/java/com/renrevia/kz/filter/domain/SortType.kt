package com.renrevia.kz.filter.domain

sealed class SortType {

    abstract val isDesc: Boolean

    /**
     * None always reports isDesc as true.
     */
    object None : SortType() {
        override val isDesc: Boolean = true
    }

    data class Popular(override val isDesc: Boolean) : SortType()
    data class Name(override val isDesc: Boolean) : SortType()
    data class Price(override val isDesc: Boolean) : SortType()

    /**
     * The when must cover every subtype, so a new SortType fails to compile until it is added
     * here. None ignores isDesc, so None.withDesc(false).isDesc is still true.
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
