/*
 * Outcome of resolving the user's location, where Found may still carry a null location.
 */
package com.renrevia.kz.screen.order.delivery.presentation.viewmodel

import com.renrevia.kz.base.LocationDomainEntity

sealed class UserLocationState {

    object NotAllowed : UserLocationState()

    object Error : UserLocationState()

    class Found(val location: LocationDomainEntity?) : UserLocationState()
}
