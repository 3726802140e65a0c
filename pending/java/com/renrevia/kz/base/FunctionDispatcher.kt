/*
 * Wraps three different targets behind one MapFunction. Each public constructor stores its target
 * with a fixed case number, and apply uses that number to cast the target and the input and
 * forward them together with the stored flag.
 */
package com.renrevia.kz.base

import functions.MapFunction
import app.option.Option
import sources.EmptySource
import com.renrevia.kz.screen.order.delivery.domain.DeliveryInteractor
import com.renrevia.kz.screen.profileinvitelist.domain.InviteListInteractor

class FunctionDispatcher private constructor(
    val caseId: Int,
    val target: Any,
    val flag: Boolean
) : MapFunction {

    constructor(target: LocationWrapper, flag: Boolean) : this(0, target, flag)
    constructor(target: DeliveryInteractor, flag: Boolean) : this(1, target, flag)
    constructor(target: InviteListInteractor, flag: Boolean) : this(2, target, flag)

    /**
     * Any caseId other than 0 or 1 takes the invite-list branch; only the constructors set caseId,
     * so that branch means 2.
     */
    override fun apply(t: Any?) = when(caseId) {
        // The input must be a non-null Boolean: true fetches a location, false returns
        // EmptySource.INSTANCE.
        0 -> if (t as Boolean) (target as LocationWrapper).fetchLocation(flag) else EmptySource.INSTANCE
        1 -> DeliveryInteractor.fetchPharmacies(target as DeliveryInteractor, flag, t as Option?)
        else -> InviteListInteractor.handlePermissionResult(target as InviteListInteractor, flag, t as Boolean?)
    }
}
