package com.renrevia.kz.base

import io.reactivex.functions.Function
import app.option.Option
import io.reactivex.Maybe
import com.renrevia.kz.screen.order.delivery.domain.DeliveryInteractor
import com.renrevia.kz.screen.profileinvitelist.domain.InviteListInteractor

/**
 * A Function for three callers chosen by caseId. flag is fixed at construction and passed to
 * every case, while t is the upstream value.
 */
class FunctionDispatcher private constructor(
    val caseId: Int,
    val target: Any,
    val flag: Boolean
) : Function<Any, Any> {

    constructor(target: LocationWrapper, flag: Boolean) : this(0, target, flag)
    constructor(target: DeliveryInteractor, flag: Boolean) : this(1, target, flag)
    constructor(target: InviteListInteractor, flag: Boolean) : this(2, target, flag)

    override fun apply(t: Any): Any = when(caseId) {
        // A false input yields the empty source, so no location is fetched.
        0 -> if (t as Boolean) (target as LocationWrapper).getLastKnown(flag) else Maybe.empty<LocationDomainEntity>()
        1 -> DeliveryInteractor.fetchPharmacies(target as DeliveryInteractor, flag, t as Option<*>?)
        else -> InviteListInteractor.handlePermissionResult(target as InviteListInteractor, flag, t as Boolean)
    }
}
