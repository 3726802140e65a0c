/*
 * Keeps the interface colour as the selected night-mode value in the shared-preference manager.
 * Reads and writes pass the int through unchanged, so any code using that night-mode setting sees
 * the same value.
 */
package com.renrevia.kz.screen.profileinterfacecolor.data

import com.renrevia.kz.base.data.ISharedPreferenceManager
import com.renrevia.kz.screen.profileinterfacecolor.domain.ProfileInterfaceColorRepository

class ProfileInterfaceColorRepositoryImpl(
    private val sharedPreferencesManager: ISharedPreferenceManager
) : ProfileInterfaceColorRepository {

    // Public methods ----------------------------------------------------------

    override fun getInterfaceColor(): Int {
        return sharedPreferencesManager.getSelectedNightMode()
    }

    override fun setInterfaceColor(color: Int) {
        sharedPreferencesManager.setSelectedNightMode(color)
    }

}
