/*
 * Declares an empty singleton object that has no members or behavior.
 */
package com.renrevia.kz.screen.profile.presentation.viewmodel

object VitaminsViewConvert
