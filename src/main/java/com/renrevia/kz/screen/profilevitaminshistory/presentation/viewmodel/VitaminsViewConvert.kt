/*
 * Declares a singleton object with no members.
 */
package com.renrevia.kz.screen.profilevitaminshistory.presentation.viewmodel

object VitaminsViewConvert
