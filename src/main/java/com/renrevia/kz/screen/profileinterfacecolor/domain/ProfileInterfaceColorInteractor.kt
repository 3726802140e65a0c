/*
 * Forwards interface-colour reads and writes straight to the repository, with no validation or
 * mapping in either direction.
 */
package com.renrevia.kz.screen.profileinterfacecolor.domain

class ProfileInterfaceColorInteractor(
    private val repository: ProfileInterfaceColorRepository
) {

    // Public methods ----------------------------------------------------------

    fun getInterfaceColor(): Int {
        return repository.getInterfaceColor()
    }

    fun setInterfaceColor(color: Int) {
        repository.setInterfaceColor(color)
    }

}
