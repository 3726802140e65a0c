package com.renrevia.kz.screen.profileordercall.presentation

import androidx.lifecycle.Observer
import com.renrevia.kz.R

// 0 returns to the profile section, 1 confirms a sent call request, any other value reports a repeated request
class RouterObserver(
    private val router: ProfileOrderCallRouter,
    private val initialState: Int
) : Observer<Unit> {

    /**
     * The delivered value is ignored, and the action depends only on the state fixed at
     * construction.
     */
    override fun onChanged(unit: Unit) {
        when (initialState) {
            ProfileOrderCallFragment.DEFAULT_STATE -> router.navController
                .navigate(R.id.profile_section, null)
            1 -> router.showCallSentAlert(unit)
            else -> router.showRepeatCallAlert(unit)
        }
    }
}
