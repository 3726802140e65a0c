/*
 * Observes one value stream and, on each change, stores the new value as a boolean in its own
 * flag, then re-runs one of four combiners called on InviteListViewModel or SalesRootViewModel,
 * passing all three shared flags and owner. The flags are Ref.BooleanRef holders, so instances
 * built over the same three refs see each other's latest writes, while each instance writes only
 * firstFlag. branch selects both the combiner and which argument slot firstFlag fills, so
 * observers feeding one combiner differ only in that slot.
 */
package com.renrevia.kz.screen.profileinvitelist.presentation.viewmodel

import androidx.lifecycle.Observer
import androidx.lifecycle.r_2
import com.renrevia.kz.screen.sales.presentation.viewmodel.SalesRootViewModel
import kotlin.jvm.internal.Ref

// branch picks which flag is updated and which combiner is re-run with it
class CombineObserver(
        val firstFlag: Ref.BooleanRef,
        _secondFlag: Ref.BooleanRef,
        _thirdFlag: Ref.BooleanRef,
        _combineLiveData: r_2<Any>, val branch: Int) : Observer<Any> {
    /**
     * Read but never written here; another instance sharing this ref writes it, so it holds the
     * last value that instance received.
     */
    val secondFlag: Ref.BooleanRef
    val thirdFlag: Ref.BooleanRef
    val owner: r_2<Any>

    /**
     * Same as the primary constructor but with the live data as the second parameter; the
     * arguments are reordered when forwarded.
     */
    constructor(
            firstFlag: Ref.BooleanRef,
            combineLiveData: r_2<Any>,
            secondFlag: Ref.BooleanRef,
            thirdFlag: Ref.BooleanRef, branch: Int) : this(firstFlag, secondFlag, thirdFlag, combineLiveData, branch)

    override fun onChanged(t: Any?) {
        when (branch) {
            0 -> {
                // A null passes the nullable cast and gives false, and a ContactViewModel gives
                // true; any other type throws ClassCastException.
                firstFlag.element = t as ContactViewModel? != null
                InviteListViewModel.updateEnableAddContact(owner, firstFlag, secondFlag, thirdFlag)
            }
            1 -> {
                val b = t as Boolean
                firstFlag.element = b
                InviteListViewModel.updateEnableAddContact(owner, secondFlag, thirdFlag, firstFlag)
            }
            2 -> {
                val b = t as Boolean
                firstFlag.element = b
                InviteListViewModel.updateEnableAddContact(owner, secondFlag, firstFlag, thirdFlag)
            }
            3 -> {
                val b = t as Boolean
                firstFlag.element = b
                SalesRootViewModel.combineAnyActive(firstFlag, secondFlag, thirdFlag, owner)
            }
            4 -> {
                val b = t as Boolean
                firstFlag.element = b
                SalesRootViewModel.combineAnyActive(secondFlag, firstFlag, thirdFlag, owner)
            }
            5 -> {
                val b = t as Boolean
                firstFlag.element = b
                SalesRootViewModel.combineAnyActive(secondFlag, thirdFlag, firstFlag, owner)
            }
            6 -> {
                val b = t as Boolean
                firstFlag.element = b
                SalesRootViewModel.combineAnyTrue(firstFlag, secondFlag, thirdFlag, owner)
            }
            7 -> {
                val b = t as Boolean
                firstFlag.element = b
                SalesRootViewModel.combineAnyTrue(secondFlag, firstFlag, thirdFlag, owner)
            }
            8 -> {
                val b = t as Boolean
                firstFlag.element = b
                SalesRootViewModel.combineAnyTrue(secondFlag, thirdFlag, firstFlag, owner)
            }
            9 -> {
                val b = t as Boolean
                firstFlag.element = b
                SalesRootViewModel.combineAll(firstFlag, secondFlag, thirdFlag, owner)
            }
            10 -> {
                val b = t as Boolean
                firstFlag.element = b
                SalesRootViewModel.combineAll(secondFlag, firstFlag, thirdFlag, owner)
            }
            else -> {
                // Covers 11 and any other value outside 0..10, passing firstFlag last to
                // combineAll.
                val b = t as Boolean
                firstFlag.element = b
                SalesRootViewModel.combineAll(secondFlag, thirdFlag, firstFlag, owner)
            }
        }
    }

    init {
        secondFlag = _secondFlag
        thirdFlag = _thirdFlag
        owner = _combineLiveData
    }
}
