/*
 * Contract for reading and storing the interface colour as an int.
 */
package com.renrevia.kz.screen.profileinterfacecolor.domain

interface ProfileInterfaceColorRepository {

    // Public methods

    fun getInterfaceColor(): Int
    fun setInterfaceColor(color: Int)

}
