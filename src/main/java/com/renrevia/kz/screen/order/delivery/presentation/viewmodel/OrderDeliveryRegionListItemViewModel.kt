/*
 * A row in a region list that offers either the automatic choice or one branch. It carries a
 * selected flag, which starts false, and a click event that the owner observes. Two rows are equal
 * when their types match, so rows for the same branch are equal.
 */
package com.renrevia.kz.screen.order.delivery.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.branch.domain.model.Branch
import com.renrevia.kz.utils.withValue

class OrderDeliveryRegionListItemViewModel(val type: Type) : BaseViewModel() {

    sealed class Type {
        object Auto : Type() {
            override val isAuto = true
        }

        data class Item(val branch: Branch) : Type() {
            override val isAuto = false
        }

        abstract val isAuto: Boolean
    }

    val selected = MutableLiveData<Boolean>().apply { withValue(false) }
    val clickEvent = SingleLiveEvent<Unit>()

    fun onClick() {
        clickEvent.fire()
    }

    /**
     * Equality ignores selected and clickEvent. Auto is a singleton, and Item compares by branch
     * as a data class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderDeliveryRegionListItemViewModel) return false

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "OrderDeliveryRegionListItemViewModel(type=$type)"
    }
}
